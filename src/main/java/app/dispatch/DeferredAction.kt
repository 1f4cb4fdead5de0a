/*
 * Defers a fixed set of two-argument calls behind one Runnable, so the same object can be handed
 * to a Handler, executor or any other Runnable consumer. The integer kind passed at construction
 * selects a branch in run, and that branch casts target, firstArg and secondArg to the types it
 * expects before forwarding them. Most branches make one static or instance call. A few write
 * state fields, catch failures and report them to a callback, or post more work. The caller must
 * pair each kind with arguments of the matching types, or run throws ClassCastException.
 */
package app.dispatch

import android.app.Activity
import android.content.Context
import android.os.Handler
import android.view.AttachedSurfaceControl
import android.view.SurfaceView
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.window.SurfaceSyncGroup

import app.ads.bridge.CallbackDispatcher

import collect.FrozenList
import collect.ListSupplier

import com.inmobi.ads.InMobiAdRequestStatus
import com.inmobi.media.C3
import com.inmobi.media.Ca
import com.inmobi.media.Kj
import com.inmobi.media.Mo
import com.inmobi.media.Nj
import com.inmobi.media.Uk
import com.inmobi.media.fl
import com.inmobi.media.l1_2
import com.inmobi.media.pi
import com.inmobi.media.qa
import com.inmobi.media.sa
import com.inmobi.unifiedId.InMobiUnifiedIdInterface

import io.appmetrica.analytics.AppMetricaConfig
import io.appmetrica.analytics.AppMetricaLibraryAdapterConfig
import io.appmetrica.analytics.idsync.internal.model.RequestConfig
import io.appmetrica.analytics.impl.L0_2
import io.appmetrica.analytics.impl.Uo
import io.appmetrica.analytics.impl.u1_2
import io.appmetrica.analytics.plugins.PluginErrorDetails
import io.bidmachine.AdPlacementConfig
import io.bidmachine.AdProcessCallback
import io.bidmachine.AdsFormat
import io.bidmachine.BidMachine
import io.bidmachine.BidTokenCallback
import io.bidmachine.ads.networks.gam_dynamic.q_2
import io.bidmachine.core.a_2

import l.z0

import org.json.JSONObject

import surface.SurfaceSyncCallback

import viewability.ViewabilityInfo

import yads.eq1
import yads.gk3
import yads.l00
import yads.nm
import yads.nx0
import yads.o51
import yads.pk0
import yads.qk0
import yads.un1
import yads.va0
import yads.vu1
import yads.zn1

/**
 * Runs one of several deferred calls, chosen by [kind], on [target] with [firstArg] and [secondArg].
 */
class DeferredAction(
    val target: Any?,
    val firstArg: Any?,
    val secondArg: Any?,
    val kind: Int
) : Runnable {
    /**
     * Each run repeats the selected call, so running the same instance twice performs the side
     * effects twice.
     */
    override fun run() {
        // A cast to a non-null type such as gk3 throws NullPointerException when that argument is
        // null, while casts to nullable types let null through to the callee.
        when (kind) {
            0 -> eq1.a(target as eq1?, firstArg as View?, secondArg as nm?)
            1 -> (target as gk3).b(firstArg as nx0?, secondArg as va0?)
            2 -> (target as pk0).a(firstArg as qk0?, secondArg as Exception?)
            3 -> (target as un1).a(firstArg as o51?, secondArg as zn1?)
            4 -> vu1.a(target as vu1?, firstArg as Context?, secondArg as l00?)
            5 -> io.appmetrica.analytics.idsync.impl.n_2.a(
                target as io.appmetrica.analytics.idsync.impl.D?,
                firstArg as io.appmetrica.analytics.idsync.impl.n_2?,
                secondArg as RequestConfig?
            )
            6 -> L0_2.a(target as L0_2?, firstArg as PluginErrorDetails?, secondArg as String?)
            7 -> io.appmetrica.analytics.impl.b0_2.a(
                target as io.appmetrica.analytics.impl.b0_2?,
                firstArg as Context?,
                secondArg as AppMetricaLibraryAdapterConfig?
            )
            8 -> (target as u1_2).b(firstArg as Context?, secondArg as AppMetricaConfig?)
            9 -> BidMachine.b(target as BidTokenCallback?, firstArg as Context?, secondArg as AdPlacementConfig?)
            // Runs the task before taking the lock, so the task's own work happens outside the
            // synchronized block.
            10 -> {
                val cache = target as io.bidmachine.ads.networks.gam.h
                val task = firstArg as io.bidmachine.ads.networks.gam.i
                val format = secondArg as AdsFormat?
                task.run()
                // The key is read after the task has run, so any value the task assigns to b is
                // the one removed.
                val key = task.b
                // Locks on cache.c while removing from cache.b, and any other code touching that
                // map should hold the same lock; when no map exists for the format, nothing is
                // removed.
                synchronized(cache.c) {
                    @Suppress("UNCHECKED_CAST")
                    val map = cache.b.get(format) as MutableMap<Any?, Any?>?
                    map?.remove(key)
                }
            }
            11 -> {
                val gamObject = target as io.bidmachine.ads.networks.gam.n_2?
                val context = firstArg as Context?
                val callback = secondArg as CallbackDispatcher?
                try {
                    // Sets f to 2 before calling d. If gamObject is null, the !! throws inside the
                    // try, and the catch reports it to the callback like any other failure.
                    gamObject!!.f = 2
                    gamObject.d(context, callback)
                } catch (e: Throwable) {
                    a_2.i(e)
                    io.bidmachine.utils.a_2.e("Exception loading InternalGAM object", e)
                    // A null callback makes this !! throw out of the catch block, so the failure
                    // escapes run.
                    callback!!.onLoadFailed()
                }
            }
            12 -> {
                val gamObject = target as io.bidmachine.ads.networks.gam.p
                val activity = firstArg as Activity?
                val showCallback = secondArg as io.bidmachine.ads.networks.gam.d?
                try {
                    // Sets f to 4 before showing. A cast failure in the catch block below escapes
                    // run instead of reaching processShowFail.
                    gamObject.f = 4
                    gamObject.g(activity, showCallback)
                } catch (e: Throwable) {
                    a_2.i(e)
                    val error = io.bidmachine.utils.a_2.e("Exception showing InternalGAM object", e)
                    (((showCallback as io.bidmachine.ads.networks.gam.c_2).a as io.bidmachine.iab.mraid.IabAdController).processCallback as AdProcessCallback)
                        .processShowFail(error)
                }
            }
            13 -> {
                val internalAd = target as io.bidmachine.ads.networks.gam_dynamic.m_2?
                val context = firstArg as Context?
                val loadCallback = secondArg as io.bidmachine.ads.networks.gam_dynamic.B_2?
                try {
                    // Sets h to 2 before calling d. On failure, the callback receives both the
                    // object and the error built by io.bidmachine.utils.a_2.e.
                    internalAd!!.h = 2
                    internalAd.d(context, loadCallback)
                } catch (e: Throwable) {
                    a_2.i(e)
                    loadCallback!!.a(internalAd, io.bidmachine.utils.a_2.e("Exception loading InternalAd object", e))
                }
            }
            14 -> {
                val internalAd = target as q_2
                val activity = firstArg as Activity?
                val showCallback = secondArg as io.bidmachine.ads.networks.gam_dynamic.h?
                try {
                    // Sets h to 4 before calling i. Failures go to the controller's
                    // processShowFail through the same cast chain as kind 12.
                    internalAd.h = 4
                    internalAd.i(activity, showCallback)
                } catch (e: Throwable) {
                    a_2.i(e)
                    val error = io.bidmachine.utils.a_2.e("Exception showing InternalAd object", e)
                    (((showCallback as io.bidmachine.ads.networks.gam_dynamic.f_2).a as io.bidmachine.iab.mraid.IabAdController).processCallback as AdProcessCallback)
                        .processShowFail(error)
                }
            }
            15 -> {
                val owner = target as io.bidmachine.media3.exoplayer.AnalyticsOwner
                // The supplier is read once, and a frozen copy of the result is stored in
                // tracker.b.
                val periods = (firstArg as ListSupplier).get()
                val collector = owner.collector
                // Both collector.h and collector.e must already be set, or the !! throws.
                val player = collector.h!!
                val tracker = collector.e!!
                tracker.b = FrozenList.copyOf(periods)
                // With an empty list, tracker.e and tracker.f keep their earlier values, and
                // secondArg is not read.
                if (!periods.isEmpty()) {
                    tracker.e = periods.get(0) as io.bidmachine.media3.exoplayer.source.D?
                    val readingPeriod = secondArg as io.bidmachine.media3.exoplayer.source.D
                    tracker.f = readingPeriod
                }
                // tracker.d is computed only when it is null, from the player, the stored list,
                // tracker.e and tracker.a_5, so an existing value is never replaced here.
                if ((tracker.d as io.bidmachine.media3.exoplayer.source.D?) == null) {
                    tracker.d = z0.x(
                        player,
                        tracker.b as FrozenList?,
                        tracker.e as io.bidmachine.media3.exoplayer.source.D?,
                        tracker.a_5 as io.bidmachine.media3.common.O_2?
                    )
                }
                // Z always runs last, after b, e, f and d have been brought up to date.
                tracker.Z((player as io.bidmachine.media3.exoplayer.z).E())
            }
            16 -> {
                val container = target as io.bidmachine.iab.mraid.SurfaceSyncGroupHolder
                // rootSurfaceControl is null while the view is not attached to a window, and then
                // the branch does nothing.
                val rootSurfaceControl: AttachedSurfaceControl? = (firstArg as SurfaceView).rootSurfaceControl
                if (rootSurfaceControl != null) {
                    // The group is stored in container.b before the surface is added, so the
                    // holder keeps the group even if checkState throws.
                    val group: SurfaceSyncGroup = androidx.privacysandbox.ads.adservices.topics.b_2.l()
                    container.b = group
                    // If add returns false, checkState throws IllegalStateException, and the Uo
                    // runnable below never runs.
                    io.bidmachine.media3.common.util.Assertions.checkState(group.add(rootSurfaceControl, SurfaceSyncCallback(8)))
                    (secondArg as Uo).run()
                    io.bidmachine.media3.exoplayer.analytics.h.h(rootSurfaceControl, com.bytedance.adsdk.ugeno.hn.a_2.j())
                }
            }
            17 -> {
                val holder = target as io.bidmachine.rendering.ad.fullscreen.ActionEventSource
                val actionEvent = firstArg as io.bidmachine.util.viewabilitytracker.model.a_2
                // With no listener the event is dropped.
                holder.listener?.onAction(holder, actionEvent, secondArg as ViewabilityInfo?)
            }
            // A null k_2 drops the event silently, as with kind 17.
            18 -> {
                val adView = target as io.bidmachine.rendering.ad.view.i
                val actionEvent = firstArg as io.bidmachine.util.viewabilitytracker.model.a_2?
                adView.k_2?.w(adView, actionEvent, secondArg as ViewabilityInfo?)
            }
            // Clears b before posting, so the posted runnable runs later on the handler's thread
            // and finds b empty.
            19 -> {
                (target as io.bidmachine.rendering.measurer.a_2).b.clear()
                (firstArg as Handler).post(secondArg as Runnable)
            }
            20 -> {
                val applicationContext = target as Context
                // The raw string is passed through c_2.w first, and that result is what l_2.v
                // checks against the context.
                val normalized = io.bidmachine.media3.common.audio.c_2.w(firstArg as String?)
                val resultCallback = secondArg as io.bidmachine.util.b_2?
                val available = io.bidmachine.util.l_2.v(applicationContext, normalized)
                // The callback and the computed value are wrapped in an f_2 object, which is
                // handed to io.bidmachine.util.i.a.
                io.bidmachine.util.i.a(androidx.media3.exoplayer.audio.f_2(10, resultCallback, available))
            }
            // Kinds 21 to 28 forward the three arguments to static methods, with target first in
            // every case except kind 22, where firstArg supplies the Ca value.
            21 -> C3.a(target as C3?, firstArg as ViewGroup?, secondArg as Mo?)
            22 -> Ca.a(target as pi?, firstArg as Ca?, secondArg as String?)
            23 -> Kj.a(target as Nj?, firstArg as ImageView?, secondArg as l1.h?)
            24 -> Uk.a(target as l1_2?, firstArg as Uk?, secondArg as InMobiAdRequestStatus?)
            25 -> fl.b(target as InMobiUnifiedIdInterface?, firstArg as JSONObject?, secondArg as Error?)
            26 -> l1_2.a(target as l1_2?, firstArg as z1.a_2?, secondArg as z1.l_2?)
            27 -> l1_2.a(target as l1_2?, firstArg as pi?, secondArg as String?)
            28 -> qa.a(target as qa?, firstArg as sa?, secondArg as Activity?)
            else -> qa.a(target as qa?, firstArg as pi?, secondArg as Context?)
        }
    }
}
