/*
 * Checks CallbackDispatcher, whose constructor target and mode number choose which callback it
 * bridges. The bridged callbacks cover banner listener events, rewards, load registration,
 * latches, viewability and rendering results, VAST errors and install-referrer setup. A proxy
 * records each call on the process callback into calls, as the method name followed by its
 * arguments. Calls to other targets are checked through StubCalls. Each test builds fresh
 * dispatchers over one target and asserts what reached it.
 */
package app.ads.bridge

import io.bidmachine.*
import io.bidmachine.iab.mraid.IabAdController
import io.bidmachine.protobuf.rendering.Rendering
import io.bidmachine.protobuf.rendering.RenderingTaskPermission
import io.bidmachine.unified.UnifiedAd
import io.bidmachine.utils.a_2
import loading.*
import placement.PlacementConfig
import recorder.StubCalls
import rewarded.*
import rewardedinterstitial.*
import tracking.TrackerError
import org.junit.Assert.*
import org.junit.Test
import java.lang.reflect.Proxy
import java.util.concurrent.*
import java.util.function.IntConsumer

class CallbackDispatcherAdsTest {
    private val calls = ArrayList<List<Any?>>()
    /**
     * The handler returns null for every method, and args is null for methods with no arguments,
     * hence the empty-list fallback.
     */
    private val process = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(AdProcessCallback::class.java)) { _, m, args ->
        calls.add(listOf(m.name) + (args?.toList() ?: emptyList())); null
    } as AdProcessCallback

    @Test
    fun bannerEventsReachExternalListenerWithTheView() {
        val view = AdView()
        val seen = ArrayList<Any>()
        view.externalListener = object : AdListener {
            override fun onAdLoaded(ad: IAd) { seen.add(ad); seen.add(view.isShown) }
            override fun onAdLoadFailed(ad: IAd, error: a_2) { seen.add(error) }
            override fun onAdShowFailed(ad: IAd, error: a_2) { seen.add(error) }
            override fun onAdImpression(ad: IAd) { seen.add(ad) }
            override fun onAdClicked(ad: IAd) { seen.add("click") }
            override fun onAdExpired(ad: IAd) { seen.add("expired") }
        }
        // Mode 0 hands the external listener the view in place of the ad passed in, as the
        // impression and load entries show.
        val d = CallbackDispatcher(view, 0)
        val other = object : IAd {}
        val e2 = a_2(1, "x")
        d.onAdImpression(other); d.onAdClicked(other); d.onAdLoadFailed(other, a_2.f)
        d.onAdShowFailed(other, e2); d.onAdExpired(other); d.onAdLoaded(other)
        // onAdLoaded gives the listener the view while it is still unshown (false), and the view
        // is shown only afterwards.
        assertEquals(listOf(view, "click", a_2.f, e2, "expired", view, false), seen)
        assertTrue(view.isShown)
        val bare = AdView()
        // With no external listener set, a load still shows the view.
        CallbackDispatcher(bare, 0).onAdLoaded(other)
        assertTrue(bare.isShown)
    }

    @Test
    fun rewardsByMode() {
        val seen = ArrayList<String>()
        val item = object : com.google.android.gms.ads.rewarded.RewardItem {}
        // Modes 5 and 9 each call their controller's reward lambda when the user earns a reward.
        CallbackDispatcher(RewardedAdController { seen.add("rewarded") }, 5).onUserEarnedReward(item)
        CallbackDispatcher(RewardedInterstitialController { seen.add("interstitial") }, 9).onUserEarnedReward(item)
        assertEquals(listOf("rewarded", "interstitial"), seen)
    }

    @Test
    fun loadRegistrationLatchAndLoadFailure() {
        val registry = AdRegistry()
        val old = RewardedAdHandle()
        registry.entries["p1"] = old
        val fresh = RewardedAdHandle()
        // A mode 3 load failure leaves the registry entry for p1 unchanged.
        CallbackDispatcher(LoadRequest(registry, PlacementConfig("p1"), RewardedInterstitialHandle()), 3).onLoadFailed()
        assertSame(old, registry.entries["p1"])
        // Modes 4 and 7 put the handle into the registry under the placement id, replacing an
        // earlier entry, as fresh replaces old.
        CallbackDispatcher(LoadRequest(registry, PlacementConfig("p1"), fresh), 4).finishTask()
        val inter = RewardedInterstitialHandle()
        CallbackDispatcher(LoadRequest(registry, PlacementConfig("p2"), inter), 7).finishTask()
        assertEquals(mapOf("p1" to fresh, "p2" to inter), registry.entries)

        // Three different paths each count the latch down once, taking it from 3 to 0.
        val latch = CountDownLatch(3)
        CallbackDispatcher(latch, 0).finishTask()
        CallbackDispatcher(latch, 0).release()
        CallbackDispatcher(latch, 11).onLoadFailed()
        assertEquals(0L, latch.count)
    }

    @Test
    fun viewabilityAndRenderingEvents() {
        StubCalls.clear()
        val ad = AdObjectImpl(UnifiedAd(), process)
        val event = io.bidmachine.util.viewabilitytracker.model.a_2()
        val d = CallbackDispatcher(ad, 0)
        d.a(true); d.c(event); d.d(event, TrackerError("timeout"))
        // After these calls the last stub record holds [true], and the process callback received
        // first a viewability event with a null second argument and then an error.
        assertEquals(listOf(true), StubCalls.last().args)
        assertEquals(listOf("onVisibilityTrackerViewabilityEvent", event, null), calls[0])
        val error = calls[1][2] as a_2
        // The tracker error's text becomes the message of an error with code 108.
        assertEquals(108 to "timeout", error.code to error.message)

        val receiver = io.bidmachine.rendering.internal.event.a_2()
        val tasks = listOf(Rendering.Phase.Event.Task())
        val r = CallbackDispatcher(receiver, 0)
        // A permission with a response passes its task list on, while one without a response, and
        // a network error, pass null.
        r.onSuccess(RenderingTaskPermission(RenderingTaskPermission.Response(tasks)))
        r.onSuccess(RenderingTaskPermission(null))
        r.o(io.bidmachine.util.network.a_2())
        // drop(1) skips the [true] record left earlier in this test, since StubCalls was cleared
        // at its start.
        assertEquals(listOf(tasks, null, null), StubCalls.all().drop(1).map { it.args[0] })
    }

    @Test
    fun vastErrorsGoToTheController() {
        val controller = IabAdController(process)
        val d = CallbackDispatcher(controller)
        val vast = io.bidmachine.iab.vast.i()
        // Code 6 is reported as an expiry with no arguments, while code 3 here becomes a load
        // failure carrying the same code and message.
        d.handleVastError(vast, io.bidmachine.iab.b_2(6, "expired"))
        d.handleVastError(vast, io.bidmachine.iab.b_2(3, "bad xml"))
        assertEquals(listOf("processExpired"), calls[0])
        val error = calls[1][1] as io.bidmachine.utils.AdError2
        assertEquals("processLoadFail" to (3 to "bad xml"), calls[1][0] to (error.code to error.message))
    }

    @Test
    fun installReferrerCodeIsHandledOnANewThread() {
        val seen = ArrayBlockingQueue<Any>(2)
        // The consumer records the code and its thread, and the queue polls wait up to five
        // seconds because the work runs on a new thread.
        CallbackDispatcher(IntConsumer { seen.add(it); seen.add(Thread.currentThread()) }, 0).onInstallReferrerSetupFinished(2)
        assertEquals(2, seen.poll(5, TimeUnit.SECONDS))
        assertNotSame(Thread.currentThread(), seen.poll(5, TimeUnit.SECONDS))
    }
}
