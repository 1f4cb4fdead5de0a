/*
 * Routes callbacks from many interfaces onto one target object: flow collection, ad view events,
 * init success and retry, network adapter initialization, mediation config lookups, reflective
 * construction, rewards, load completion, auction results and response caching. The integer mode
 * picks the branch in methods that serve more than one purpose. Every method casts target to the
 * type its branch expects, so calling a method under a mode whose target has another type fails
 * with a ClassCastException. The dispatcher keeps no state of its own beyond target and mode. Its
 * effects land on the target or on shared objects, such as the init loader's retry delay and the
 * ad response cache, whose list is changed only while holding a lock on the cache's first field.
 */
package app.ads.bridge

import auction.AuctionSession
import com.android.installreferrer.api.InstallReferrerStateListener
import com.google.android.gms.ads.OnUserEarnedRewardListener
import com.google.android.gms.ads.rewarded.RewardItem
import com.google.android.gms.appset.AppSetIdInfo
import com.google.android.gms.tasks.OnSuccessListener
import errors.IabErrors
import factory.ObjectFactory
import flowsupport.AbortFlowException
import flowsupport.SafeCollector
import io.bidmachine.AdListener
import io.bidmachine.AdObjectImpl
import io.bidmachine.AdRequest
import io.bidmachine.AdResponse
import io.bidmachine.AdView
import io.bidmachine.AdsFormat
import io.bidmachine.IAd
import io.bidmachine.InternalNetworkInitializationCallback
import io.bidmachine.NetworkAdUnitManager
import io.bidmachine.NetworkAdapter
import io.bidmachine.NetworkConfig
import io.bidmachine.NetworkConfigParams
import io.bidmachine.NetworkInitializationCallback
import io.bidmachine.TrackEventType
import io.bidmachine.protobuf.AdCachePlacementControl
import io.bidmachine.protobuf.InitResponse
import io.bidmachine.protobuf.rendering.Rendering
import io.bidmachine.protobuf.rendering.RenderingTaskPermission
import io.bidmachine.InitAttempt
import io.bidmachine.InitLoader
import io.bidmachine.InstallReferrerResultTask
import jsonreader.CacheKey
import jsonreader.StreamReader
import loading.AdRegistry
import loading.LoadRequest
import messages.RetryDelayMessage
import placement.PlacementConfig
import rewarded.RewardedAdController
import rewarded.RewardedAdHandle
import rewardedinterstitial.RewardedInterstitialController
import rewardedinterstitial.RewardedInterstitialHandle
import store.DefaultStore
import store.SnapshotTracker
import store.StoreHandle
import store.StoreSnapshot
import store.StoreSource
import tracking.TrackerError
import java.io.File
import java.io.InputStream
import java.lang.reflect.Constructor
import java.lang.reflect.InvocationTargetException
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type
import java.util.ArrayList
import java.util.EnumMap
import java.util.EnumSet
import java.util.HashMap
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.serialization.descriptors.SerialDescriptor

/**
 * Shared implementation of several callback interfaces. [mode] selects the behaviour
 * and [target] is the object that behaviour works on.
 */
class CallbackDispatcher(
    val target: Any,
    val mode: Int
) : Flow<Any?>, OnUserEarnedRewardListener, ObjectFactory, io.bidmachine.util.viewabilityhandler.c_2, AdListener,
    OnSuccessListener<Any?>, io.bidmachine.core.b_2, InstallReferrerStateListener,
    NetworkInitializationCallback, NetworkConfigParams, io.bidmachine.util.network.b_2 {

    /**
     * No-argument form: target is a new concurrent map with initial capacity 16, under mode 11;
     * getCached reads from a map of this kind, first by descriptor and then by cache key.
     */
    constructor() : this(ConcurrentHashMap<Any, Any>(16), 11)

    /**
     * Mode 2 is not matched by name in collect, so it reaches the default branch, which runs this
     * block against a SafeCollector.
     */
    constructor(
        block: suspend FlowCollector<Any?>.() -> Unit
    ) : this(block, 2)

    /**
     * Mode 12 wraps the stream as UTF-8 text.
     */
    constructor(
        stream: InputStream
    ) : this(StreamReader(stream, Charsets.UTF_8), 12)

    /**
     * Mode 28 holds a controller that handleVastError later casts to IabAdController.
     */
    constructor(callback: io.bidmachine.unified.h) : this(callback, 28)

    /**
     * Mode 0 re-collects an upstream Flow through an owned collector that can stop early, mode 1
     * forwards a SharedFlow, and every other mode runs target as a suspending block on a
     * FlowCollector.
     */
    override suspend fun collect(collector: FlowCollector<Any?>) {
        when (mode) {
            0 -> {
                // A new token is made for each collection and compared by reference, so when
                // collections are nested each has its own token and an abort meant for an outer
                // one passes through this catch.
                val owner = Any()
                val ref = kotlin.jvm.internal.y()
                try {
                    (target as Flow<Any?>).collect(OwnedCollector(ref, collector, owner, 2))
                } catch (e: AbortFlowException) {
                    // Only the abort raised by this collection is swallowed
                    if (e.owner !== owner) throw e
                }
            }
            // Collecting a SharedFlow never completes normally, so this branch ends only through
            // cancellation or an exception.
            1 -> (target as SharedFlow<Any?>).collect(ForwardingCollector(collector, 3))
            else -> {
                val safeCollector = SafeCollector(collector, coroutineContext)
                try {
                    (target as suspend FlowCollector<Any?>.() -> Unit).invoke(safeCollector)
                } finally {
                    // Runs in finally so the wrapper is released even when the block throws or is
                    // cancelled.
                    safeCollector.releaseIntercepted()
                }
            }
        }
    }

    /**
     * The AdView callbacks below all hand the AdView itself to the external listener in place of
     * the internal ad, and they do nothing when no external listener is set.
     */
    override fun onAdImpression(ad: IAd) {
        val view = target as AdView
        if (view.externalListener != null) {
            view.externalListener.onAdImpression(view)
        }
    }

    override fun onAdClicked(ad: IAd) {
        val view = target as AdView
        if (view.externalListener != null) {
            view.externalListener.onAdClicked(view)
        }
    }

    override fun onAdLoadFailed(ad: IAd, error: io.bidmachine.utils.a_2) {
        val view = target as AdView
        if (view.externalListener != null) {
            view.externalListener.onAdLoadFailed(view, error)
        }
    }

    override fun onAdShowFailed(ad: IAd, error: io.bidmachine.utils.a_2) {
        val view = target as AdView
        if (view.externalListener != null) {
            view.externalListener.onAdShowFailed(view, error)
        }
    }

    override fun onAdExpired(ad: IAd) {
        val view = target as AdView
        if (view.externalListener != null) {
            view.externalListener.onAdExpired(view)
        }
    }

    override fun onAdLoaded(ad: IAd) {
        val view = target as AdView
        if (view.externalListener != null) {
            view.externalListener.onAdLoaded(view)
        }
        // Unlike the other forwarders, a successful load also calls performShow after the listener
        // is told, whether or not a listener exists.
        view.performShow()
    }

    override fun onSuccess(result: Any?) {
        // Mode 19 stores an app set id, mode 21 completes an init attempt, and any other mode
        // passes rendering event tasks to the target.
        when (mode) {
            19 -> {
                val info = result as AppSetIdInfo
                // The id is stored only when scope equals 2; any other scope leaves the holder
                // unchanged.
                if (info.scope == 2) {
                    (target as io.bidmachine.AppSetIdHolder).id = info.id
                }
            }
            21 -> {
                val response = result as InitResponse
                val loader = (target as InitAttempt).loader
                // Resetting the delay to zero makes the next failure in b start its backoff again
                // from InitLoader.j.
                loader.h = 0L
                // Removes the pending retry runnable that b posts, so an init that has succeeded
                // is not retried.
                io.bidmachine.core.k.b.removeCallbacks(loader.d)
                loader.g?.onSuccess(response)
                loader.c.eventFinish(TrackEventType.InitLoading, null, null, null)
                val quality = loader.i
                // Exceptions from creating the directory or calling B are swallowed, so they
                // cannot interrupt the success handling above.
                runCatching {
                    val file = File(quality.a.filesDir, "bm/quality/startup")
                    file.mkdirs()
                    io.bidmachine.c0_2.B(file)
                }
            }
            else -> {
                // Stays null when the permission, its response or the task list is missing, so in
                // that case the target receives null and not an empty list.
                var list: ArrayList<*>? = null
                val permission = result as RenderingTaskPermission?
                if (permission != null) {
                    val response = permission.response
                    if (response != null) {
                        val eventTasksList: List<Rendering.Phase.Event.Task>? = response.eventTasksList
                        if (eventTasksList != null) {
                            // Copying the tasks into a new ArrayList keeps later changes to the
                            // response's list from reaching the target.
                            list = ArrayList(eventTasksList)
                        }
                    }
                }
                (target as io.bidmachine.rendering.internal.event.a_2).invoke(list)
            }
        }
    }

    /**
     * Failure path of an init attempt: the retry runnable loader.d is always posted again and the
     * finish event is always recorded with the error, but the backoff grows only when loader.f is
     * empty.
     */
    override fun b(value: Any?) {
        val error = value as io.bidmachine.utils.a_2
        val loader = (target as InitAttempt).loader
        var delay = 0L
        // When f is not empty, the delay stays 0, so the retry is posted at once and neither the
        // delay message nor g's failure callback fires.
        if (loader.f.isEmpty()) {
            // Exponential retry delay, starting at InitLoader.j and capped at InitLoader.k
            val current = loader.h
            if (current <= 0L) {
                loader.h = InitLoader.j
            } else {
                // The delays run j, 2j, 4j and so on until a doubling reaches or passes k; from
                // then on every failure uses k.
                val doubled = current * 2L
                loader.h = doubled
                val maxDelay = InitLoader.k
                if (doubled >= maxDelay) {
                    loader.h = maxDelay
                }
            }
            delay = loader.h
            io.bidmachine.core.a_2.a(RetryDelayMessage(delay))
            loader.g?.b(error)
        }
        io.bidmachine.core.k.b.postDelayed(loader.d, delay)
        loader.c.eventFinish(TrackEventType.InitLoading, null, null, error)
    }

    override fun onFail(s: String) {
        val adapter = target as NetworkAdapter
        // Both flags are cleared before any callback runs, so callbacks that read them already see
        // the adapter as neither initialized nor initializing.
        adapter.isInitialized.set(false)
        adapter.isInitializing.set(false)
        val callbacks = adapter.initializeCallbackSet.iterator()
        while (callbacks.hasNext()) {
            (callbacks.next() as InternalNetworkInitializationCallback).onFail(adapter, s)
        }
        // Clearing the set after notifying means each callback registered for this attempt is
        // notified once.
        adapter.initializeCallbackSet.clear()
    }

    override fun onSuccess() {
        val adapter = target as NetworkAdapter
        // Same order as onFail: the flags are set first, so callbacks that check isInitialized
        // already see true.
        adapter.isInitialized.set(true)
        adapter.isInitializing.set(false)
        val callbacks = adapter.initializeCallbackSet.iterator()
        while (callbacks.hasNext()) {
            (callbacks.next() as InternalNetworkInitializationCallback).onSuccess(adapter)
        }
        adapter.initializeCallbackSet.clear()
    }

    /**
     * Converts the formats to remote names, builds configs by name, then maps the names back to
     * formats. Names with no matching AdsFormat are dropped, and the result is null when no
     * formats are given or no type has a prepared config.
     */
    override fun obtainNetworkMediationConfigs(vararg formats: AdsFormat): EnumMap<AdsFormat, List<Map<String, String>>>? {
        var map: EnumMap<AdsFormat, List<Map<String, String>>>? = null
        if (formats.isNotEmpty()) {
            val types = ArrayList<String>()
            for (format in formats) {
                types.add(format.getRemoteName())
            }
            val configs = prepareMediationConfigs(types) ?: return null
            map = EnumMap(AdsFormat::class.java)
            for (entry in configs.entries) {
                val format = AdsFormat.byRemoteName(entry.key) ?: continue
                map[format] = entry.value
            }
        }
        return map
    }

    /**
     * String-keyed form of the same lookup; an empty argument list gives null, not an empty map.
     */
    override fun obtainNetworkMediationConfigs(vararg adTypes: String): Map<String, List<Map<String, String>>>? =
        if (adTypes.isNotEmpty()) prepareMediationConfigs(adTypes.asList()) else null

    /**
     * Builds the map lazily: a type is added only if at least one of its raw items prepares to a
     * non-null map, and the result stays null if no type qualifies. Example: for types [a, b],
     * where a holds [x, null] and x prepares, and b holds nothing, the result is {a: [prepared
     * x]}.
     */
    fun prepareMediationConfigs(adTypes: List<String>): HashMap<String, List<Map<String, String>>>? {
        var res: HashMap<String, List<Map<String, String>>>? = null
        for (type in adTypes) {
            val config = target as NetworkConfig
            val raw = config.typedMediationConfigs.get(type) as List<*>?
            var prepared: ArrayList<Map<String, String>>? = null
            if (raw != null) {
                for (index in 0 until raw.size) {
                    val item = raw[index] as Map<String, String>?
                    val typed = if (item != null) config.prepareTypedMediationConfig(item) else null
                    if (typed != null) {
                        if (prepared == null) {
                            prepared = ArrayList()
                        }
                        prepared.add(typed)
                    }
                }
            }
            if (prepared != null) {
                if (res == null) {
                    res = HashMap()
                }
                res[type] = prepared
            }
        }
        return res
    }

    /**
     * Returns a copy, so callers can change it without touching the config; getFromNetworkParams
     * and removeFromNetworkParams work directly on the live map.
     */
    override fun obtainNetworkParams(): Map<String, String> = HashMap((target as NetworkConfig).networkParams)
    override fun getFromNetworkParams(key: String): String? = (target as NetworkConfig).networkParams.get(key) as String?
    override fun removeFromNetworkParams(key: String): String? = (target as NetworkConfig).networkParams.remove(key) as String?
    override fun o(event: io.bidmachine.util.network.a_2) {
        (target as io.bidmachine.rendering.internal.event.a_2).invoke(null)
    }
    override fun e() = Unit

    /**
     * Mode 13 calls a no-argument constructor reflectively; other modes build an empty EnumSet
     * from the first type argument of a parameterized type.
     */
    override fun construct(): Any? =
        when (mode) {
            13 -> {
                val constructor = target as Constructor<*>
                try {
                    constructor.newInstance()
                } catch (e: InstantiationException) {
                    throw RuntimeException("Failed to invoke $constructor with no args", e)
                } catch (e: InvocationTargetException) {
                    // The exception thrown inside the constructor becomes the cause, in place of
                    // the reflective wrapper.
                    throw RuntimeException("Failed to invoke $constructor with no args", e.targetException)
                } catch (e: IllegalAccessException) {
                    throw AssertionError(e)
                }
            }
            else -> {
                val type = target as Type
                // A raw type and a type argument that is not a Class, such as a wildcard or type
                // variable, are both rejected with the same message.
                if (type !is ParameterizedType) {
                    throw com.google.gson.o_2("Invalid EnumSet type: " + type.toString())
                }
                val elementType = type.actualTypeArguments[0]
                if (elementType !is Class<*>) {
                    throw com.google.gson.o_2("Invalid EnumSet type: " + type.toString())
                }
                // The enum type argument is erased at runtime; the set uses elementType
                EnumSet.noneOf(elementType as Class<TimeUnit>)
            }
        }

    override fun onUserEarnedReward(item: RewardItem) {
        // Mode 5 goes to a rewarded ad controller and every other mode to a rewarded interstitial
        // controller; the reward item is not passed on.
        when (mode) {
            5 -> (target as RewardedAdController).callback.onUserEarnedReward()
            else -> (target as RewardedInterstitialController).callback.onUserEarnedReward()
        }
    }

    /**
     * Each call makes a new snapshot over the source's map, with a new tracker of its own.
     */
    fun createSnapshot(): StoreSnapshot {
        val map = (target as StoreSource).asMap()
        val tracker = SnapshotTracker()
        val snapshot = StoreSnapshot(map)
        snapshot.tracker = tracker
        return snapshot
    }

    /**
     * Two-level lookup: the descriptor selects an inner map and the key selects the value; a
     * missing descriptor gives null.
     */
    fun getCached(descriptor: SerialDescriptor, key: CacheKey): Any? {
        val entries = (target as ConcurrentHashMap<*, *>)[descriptor] as Map<*, *>?
        return entries?.get(key)
    }

    fun finishTask() {
        // Modes 3/4 and 6/7 record the loaded handle in the registry under the placement id; other
        // modes count down the latch so the thread waiting on it wakes.
        when (mode) {
            3, 4 -> {
                val request = target as LoadRequest
                (request.registry as AdRegistry).entries
                    .put((request.config as PlacementConfig).id, request.result as RewardedAdHandle)
            }
            6, 7 -> {
                val request = target as LoadRequest
                (request.registry as AdRegistry).entries
                    .put((request.config as PlacementConfig).id, request.result as RewardedInterstitialHandle)
            }
            else -> (target as CountDownLatch).countDown()
        }
    }

    /**
     * Viewability callbacks pass through to the ad object: visibility goes to the unified ad and
     * events go to the process callback.
     */
    override fun a(visible: Boolean) {
        (target as AdObjectImpl).getUnifiedAd().e(visible)
    }

    override fun c(viewabilityEvent: io.bidmachine.util.viewabilitytracker.model.a_2) {
        (target as AdObjectImpl).getAdProcessCallback().onVisibilityTrackerViewabilityEvent(viewabilityEvent, null)
    }

    /**
     * Reports the same event as c, but wraps the tracker error's details in an error with code 108
     * in place of null.
     */
    override fun d(viewabilityEvent: io.bidmachine.util.viewabilitytracker.model.a_2, trackerError: TrackerError) {
        (target as AdObjectImpl).getAdProcessCallback()
            .onVisibilityTrackerViewabilityEvent(viewabilityEvent, io.bidmachine.utils.a_2(108, trackerError.details))
    }

    fun handleLoadFailure(error: io.bidmachine.utils.a_2) {
        // Mode 16 hands the failure straight to the request. Other modes first close out the
        // auction: they clear the network result and the auction, tell the listener if one is
        // still attached, and then finish the session.
        when (mode) {
            16 -> (target as AdRequest).processApiRequestFail(error)
            else -> {
                val session = target as AuctionSession
                (session.biddingMediationAuction as NetworkAdUnitManager).notifyNetworkAuctionResult(null)
                (session.biddingMediationAuction as NetworkAdUnitManager).notifyNetworkClearAuction()
                val listener = session.obtainListener()
                if (listener != null) {
                    val entry = listener as io.bidmachine.AuctionListenerEntry
                    entry.c.processApiRequestLoadedFail(entry.b, error)
                }
                session.finish()
            }
        }
    }

    fun handleVastError(vastRequest: io.bidmachine.iab.vast.i, error: io.bidmachine.iab.b_2) {
        val code = error.a
        val controller = target as io.bidmachine.unified.h

        // Error code 6 is reported as expiry; any other code is converted to an ad error and
        // reported as a load failure.
        if (code == 6) {
            (controller as io.bidmachine.iab.mraid.IabAdController).onExpired()
        } else {
            val description = IabErrors.toAdError(error)
            (controller as io.bidmachine.iab.mraid.IabAdController).onLoadFailed(description)
        }
    }

    fun cacheResponse(response: AdResponse) {
        // Mode 16 passes the response straight to the request. Other modes first try to cache the
        // response, then either release it or deliver it, depending on whether the session is
        // still attached.
        when (mode) {
            16 -> (target as AdRequest).processApiRequestSuccess(response)
            else -> {
                val session = target as AuctionSession
                // A finished, canceled or abandoned auction no longer needs the response
                val detached = session.destroyed.get()
                        || session.canceled.get()
                        || session.listenerRef.get() == null
                // Responses for an attached session go into the cache as Busy and detached ones as
                // Idle.
                response.setStatus(
                    if (detached) io.bidmachine.AdResponseStatus.Idle else io.bidmachine.AdResponseStatus.Busy
                )
                val cache = io.bidmachine.AdResponseCache.a()
                if (response.canCache()) {
                    io.bidmachine.core.a_2.b("AdResponseManager", io.bidmachine.LazyLogMessage(18, response))
                    synchronized(cache.a) {
                        val parameters = response.getAdRequestParameters()
                        var busyResponse: AdResponse? = null
                        var busySimilar = 0
                        var similar = 0
                        var idleResponse: AdResponse? = null
                        // One pass over the cached responses counts those matching the request
                        // parameters and picks the cheapest idle one and the first busy one.
                        for (candidate in cache.b as ArrayList<AdResponse>) {
                            if (!parameters.isParametersMatched(candidate.getAdRequestParameters())) continue
                            similar++
                            if (candidate.getStatus() == io.bidmachine.AdResponseStatus.Idle) {
                                // Keep the cheapest idle response
                                if (idleResponse != null && !(idleResponse.getPrice() > candidate.getPrice())) continue
                                // Replaced only when the candidate is strictly cheaper, so when
                                // prices are equal the earliest idle response is kept.
                                idleResponse = candidate
                                continue
                            }
                            if (candidate.getStatus() == io.bidmachine.AdResponseStatus.Busy) {
                                busySimilar++
                                if (busyResponse == null) busyResponse = candidate
                            }
                        }
                        val evictCandidate: AdResponse?
                        if (response.getStatus() == io.bidmachine.AdResponseStatus.Busy && busyResponse != null) {
                            val retainControl = io.bidmachine.AdResponseCache.d.get(parameters.getAdsType().getName()) as AdCachePlacementControl?
                            val maxRetainCount = if (retainControl != null) retainControl.getMaxRetainCount() else 0
                            // The retain limit defaults to 2 when there is no control or its value
                            // is not positive. Example: with limit 2 and two matching busy
                            // responses, the first busy one is demoted to Idle and becomes
                            // eligible for eviction.
                            if (busySimilar >= (if (maxRetainCount <= 0) 2 else maxRetainCount)) {
                                busyResponse.setStatus(io.bidmachine.AdResponseStatus.Idle)
                                // Of the demoted busy response and the cheapest idle one, the idle
                                // one is chosen when its price is at most the busy one's;
                                // otherwise the busy one is chosen.
                                evictCandidate = if (idleResponse != null && !(idleResponse.getPrice() > busyResponse.getPrice())) {
                                    idleResponse
                                } else {
                                    busyResponse
                                }
                            } else {
                                evictCandidate = idleResponse
                            }
                        } else {
                            evictCandidate = idleResponse
                        }
                        val sizeControl = io.bidmachine.AdResponseCache.d.get(parameters.getAdsType().getName()) as AdCachePlacementControl?
                        var maxCacheSize = 0
                        if (sizeControl != null) {
                            maxCacheSize = sizeControl.getMaxCacheSize()
                        }
                        // The size limit defaults to 8. Example: with limit 8, eight matching
                        // responses, a candidate priced 1.0 and a new response priced 0.5, nothing
                        // is evicted and the new response is not added.
                        if (similar >= (if (maxCacheSize <= 0) 8 else maxCacheSize) && evictCandidate != null) {
                            // return@synchronized only leaves the locked block without adding the
                            // response; the delivery or release code after the block still runs.
                            if (!(response.getPrice() >= evictCandidate.getPrice())) return@synchronized
                            evictCandidate.notifyExpired(true)
                            cache.b.remove(evictCandidate)
                        }
                        // Reached when the matching count is under the limit, when there is no
                        // eviction candidate, or after an eviction.
                        cache.b.add(response)
                    }
                }
                // A detached session only releases the response; neither the auction nor any
                // listener is told.
                if (detached) {
                    response.release()
                } else {
                    (session.biddingMediationAuction as NetworkAdUnitManager)
                        .notifyNetworkAuctionResult(response.getWinnerNetworkAdUnit())
                    val listener = session.obtainListener()
                    if (listener != null) {
                        val entry = listener as io.bidmachine.AuctionListenerEntry
                        val request = entry.c
                        request.setAuctionUrl(entry.a)
                        request.processApiRequestSuccess(response)
                    } else {
                        // With no listener left, the response is demoted to Idle, so later cache
                        // passes count it among the idle responses.
                        response.setStatus(io.bidmachine.AdResponseStatus.Idle)
                    }
                    session.finish()
                }
            }
        }
    }

    override fun onInstallReferrerSetupFinished(responseCode: Int) {
        // The result is handled on a new thread, so this callback returns at once.
        Thread(InstallReferrerResultTask(this, responseCode)).start()
    }
    override fun onInstallReferrerServiceDisconnected() = Unit

    /**
     * release and the default branches of finishTask and onLoadFailed all count down the same
     * latch.
     */
    fun release() = (target as CountDownLatch).countDown()

    /**
     * A load that ended without an ad. Modes 3/4 and 6/7 register nothing, so the registry keeps
     * what it had; any other mode counts down the latch, so the thread waiting for the load wakes.
     */
    fun onLoadFailed() {
        when (mode) {
            3, 4, 6, 7 -> Unit
            else -> (target as CountDownLatch).countDown()
        }
    }

    companion object {
        @JvmStatic
        fun createFromDefault(): StoreHandle {
            // Each call wraps the shared DefaultStore instance in a new handle.
            val source = DefaultStore.INSTANCE
            return StoreHandle(source)
        }
    }
}
