/*
 * Drives AdResultRunnable through its kinds and checks the effects each one leaves on real and
 * recorded collaborators. Waterfall cases build a WaterfallLoadTask whose ad factory either
 * records the requested unit in created, returns null or throws. They then read the ordered call
 * log in StubCalls through calls(). StubCalls is static and shared, so it is cleared before every
 * test, and pending TaskRunner work is drained afterwards so that a late load cannot land in the
 * next test's log. Other cases pass a session, an MRAID view and controller, a connectivity
 * monitor and a value holder, and check the state each one ends in.
 */
package io.bidmachine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;


import app.ads.bridge.CallbackDispatcher;
import app.dispatch.DeferredAction;

import io.bidmachine.ads.networks.gam_dynamic.GamLoadListener;
import io.bidmachine.ads.networks.gam_dynamic.InternalAd;
import io.bidmachine.ads.networks.gam_dynamic.InternalAdRegistry;
import io.bidmachine.ads.networks.gam_dynamic.WaterfallLoadTask;
import io.bidmachine.iab.mraid.MraidAdController;
import io.bidmachine.iab.mraid.MraidAdView;
import io.bidmachine.media3.common.util.b_2;
import io.bidmachine.media3.common.util.CallbackReceiver;
import io.bidmachine.media3.common.util.ConnectivityMonitor;
import io.bidmachine.media3.exoplayer.PlayerValueListener;
import io.bidmachine.protobuf.Waterfall;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import recorder.StubCalls;

@RunWith(RobolectricTestRunner.class)
public class AdResultRunnableTest {
    /**
     * Robolectric application, reused as the context for tasks, the session, the audio lookup and
     * broadcasts.
     */
    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * Every ad unit the factory was asked to build, in order; an empty list proves the waterfall
     * skipped without creating an ad.
     */
    private final List<Waterfall.Configuration.AdUnit> created = new ArrayList<>();

    @Before
    public void clear() {
        // The recorder is static and accumulates across tests, so each test starts from an empty
        // log.
        StubCalls.clear();
    }

    /** Loads submitted to the background runner finish before the next test reads the recorder. */
    @After
    public void drainTaskRunner() throws InterruptedException {
        // One-count latch, released by a task queued behind any loads still waiting in the runner.
        java.util.concurrent.CountDownLatch drained = new java.util.concurrent.CountDownLatch(1);
        io.bidmachine.core.TaskRunner.submit(drained::countDown);
        // The 5 s limit makes a stuck runner fail the test instead of hanging it.
        assertTrue(drained.await(5, java.util.concurrent.TimeUnit.SECONDS));
    }

    /**
     * Returns the argument lists of every recorded call with exactly this name, in recording
     * order; an unknown name gives an empty list, so get(0) on it throws.
     */
    static List<List<Object>> calls(String name) {
        List<List<Object>> found = new ArrayList<>();
        for (StubCalls.Call call : StubCalls.all()) {
            if (call.name.equals(name)) {
                found.add(call.args);
            }
        }
        return found;
    }

    private static Waterfall.Configuration.AdUnit unit(String id, double price) {
        return new Waterfall.Configuration.AdUnit(id, price);
    }

    private WaterfallLoadTask task(String waterfallId, InternalAdRegistry registry, WaterfallLoadTask.AdFactory factory) {
        // The 2 here comes back as the second argument of LoadTrackingRunnable.run; with two
        // cached ads in the registry, the first test treats the cache as full.
        return new WaterfallLoadTask(app, waterfallId, null, registry, 2, factory, null, null);
    }

    /**
     * Factory body shared by the tests: it checks that the callback handed to the factory is a
     * CallbackDispatcher, then records the unit and wraps it in a fresh InternalAd.
     */
    private InternalAd create(Waterfall.Configuration.AdUnit adUnit, Object callback) {
        assertTrue(callback instanceof CallbackDispatcher);
        created.add(adUnit);
        return new InternalAd(adUnit);
    }

    @Test
    public void waterfallSkipsEveryUnitWhenCachedAdPaysAsMuchAndCacheIsFull() {
        InternalAdRegistry registry = new InternalAdRegistry();
        // Two cached ads fill the registry, and the best of them pays 2.0.
        registry.add(null, new InternalAd(unit("cached-a", 2.0)));
        registry.add(null, new InternalAd(unit("cached-b", 1.0)));
        WaterfallLoadTask task = task("wf", registry, (c, r, f, u, cb) -> create(u, cb));
        Waterfall.Configuration.AdUnit adUnit = unit("u1", 2.0);
        // Units still waiting in the waterfall; skipping the current unit carries on through these
        // in order.
        task.pendingAdUnits.add(unit("u2", 1.0));
        task.pendingAdUnits.add(unit("u3", 0.5));

        new AdResultRunnable(1, task, adUnit).run();

        assertTrue(created.isEmpty());
        // The tracking runnable receives the task and the capacity 2 passed in task().
        assertEquals(List.of(task, 2), calls("LoadTrackingRunnable.run").get(0));
        List<List<Object>> results = calls("WaterfallLoadTask.trackAdUnitResult");
        // Three results: u1 first, then u2 and u3 from the pending list, ending with u3.
        assertEquals(3, results.size());
        assertSame(adUnit, results.get(0).get(0));
        assertEquals("u3", ((Waterfall.Configuration.AdUnit) results.get(2).get(0)).getAdUnitId());
        for (List<Object> result : results) {
            assertSame(Waterfall.Result.AdUnit.Status.STATUS_SKIPPED, result.get(1));
        }
        // finish runs once, after the last pending unit is skipped.
        assertEquals(1, calls("WaterfallLoadTask.finish").size());

        // A unit that pays more than the cached ad loads even with the cache full.
        new AdResultRunnable(1, task, unit("u4", 2.5)).run();
        assertEquals(1, created.size());
    }

    @Test
    public void waterfallLoadsUnitWhileCacheHasRoom() {
        InternalAdRegistry registry = new InternalAdRegistry();
        // One cached ad leaves room, so u1 loads even though it pays less (1.5) than the cached
        // 2.0.
        registry.add(null, new InternalAd(unit("cached", 2.0)));
        WaterfallLoadTask task = task("wf-7", registry, (c, r, f, u, cb) -> create(u, cb));
        Waterfall.Configuration.AdUnit adUnit = unit("u1", 1.5);

        new AdResultRunnable(1, task, adUnit).run();

        assertEquals(1, created.size());
        List<String> order = new ArrayList<>();
        for (StubCalls.Call call : StubCalls.all()) {
            // Keeps only the three calls whose order matters and drops the rest of the log.
            if (List.of("InternalAdRunnable.run", "TaskRunner.submit", "WaterfallLoadTask.trackEvent").contains(call.name)) {
                order.add(call.name);
            }
        }
        // The ad runnable runs before the load is queued, and the load-start event is tracked
        // after both.
        assertEquals(List.of("InternalAdRunnable.run", "TaskRunner.submit", "WaterfallLoadTask.trackEvent"), order);
        InternalAd ad = (InternalAd) calls("InternalAdRunnable.run").get(0).get(0);
        // The waterfall id and the ad unit id are copied into the ad's extras under these keys.
        assertEquals("wf-7", ad.extras.get("gam_waterfall_id"));
        assertEquals("u1", ad.extras.get("gam_ad_unit_id"));
        // The queued load is a DeferredAction of kind 13 aimed at the new ad, with the app as its
        // first argument and a GamLoadListener bound to this task as its second.
        DeferredAction load = (DeferredAction) calls("TaskRunner.submit").get(0).get(0);
        assertEquals(13, load.getKind());
        assertSame(ad, load.getTarget());
        assertSame(app, load.getFirstArg());
        assertSame(task, ((GamLoadListener) load.getSecondArg()).task);
        // Only the first three arguments are compared: the event type, the unit and the ad.
        assertEquals(List.of(TrackEventType.AdUnitLoadStart, adUnit, ad), calls("WaterfallLoadTask.trackEvent").get(0).subList(0, 3));

        // Without a waterfall id the ad's extras stay empty.
        StubCalls.clear();
        // An empty waterfall id goes down the same path, yet nothing is put into extras.
        new AdResultRunnable(1, task("", registry, (c, r, f, u, cb) -> create(u, cb)), adUnit).run();
        assertTrue(((InternalAd) calls("InternalAdRunnable.run").get(0).get(0)).extras.isEmpty());
    }

    @Test
    public void waterfallSkipsUnitAndLoadsNextWhenAdIsNullOrCreationThrows() {
        Waterfall.Configuration.AdUnit adUnit = unit("u1", 1.0);
        // A factory that returns null and one that throws both end in the same skip.
        new AdResultRunnable(1, task("wf", new InternalAdRegistry(), (c, r, f, u, cb) -> null), adUnit).run();
        new AdResultRunnable(1, task("wf", new InternalAdRegistry(), (c, r, f, u, cb) -> {
            throw new IllegalStateException("boom");
        }), adUnit).run();

        List<List<Object>> results = calls("WaterfallLoadTask.trackAdUnitResult");
        assertEquals(2, results.size());
        for (List<Object> result : results) {
            assertSame(adUnit, result.get(0));
            assertSame(Waterfall.Result.AdUnit.Status.STATUS_SKIPPED, result.get(1));
        }
        // Each failed unit moves the waterfall on with loadNext rather than finishing it.
        assertEquals(2, calls("WaterfallLoadTask.loadNext").size());
        // With no ad, no load is submitted and no load-start event is tracked.
        assertTrue(calls("TaskRunner.submit").isEmpty());
        assertTrue(calls("WaterfallLoadTask.trackEvent").isEmpty());
        // The thrown exception is passed to Logger2.log as its first argument rather than
        // rethrown.
        assertEquals("boom", ((Throwable) calls("Logger2.log").get(0).get(0)).getMessage());
    }

    @Test
    public void sessionMraidAudioAndNetworkResults() {
        SessionManager session = new SessionManager();
        // Kind 0 hands the context to the session.
        new AdResultRunnable(0, session, app).run();
        assertSame(app, session.context);

        MraidAdView view = new MraidAdView();
        // Kind 26 with an empty string leaves the view unloaded; any other markup is stored as
        // content and marks the view loaded.
        new AdResultRunnable(26, view, "").run();
        assertFalse(view.contentLoaded);
        new AdResultRunnable(26, view, "<html/>").run();
        assertTrue(view.contentLoaded);
        assertEquals("<html/>", view.content);

        MraidAdController controller = new MraidAdController();
        // The two-argument constructor fetches the audio service from the given context into the
        // controller.
        new AdResultRunnable(app, controller).run();
        assertSame(app.getSystemService(Context.AUDIO_SERVICE), controller.audioManager);

        List<Runnable> queued = new ArrayList<>();
        ConnectivityMonitor monitor = new ConnectivityMonitor(queued::add);
        // Kind 29 registers on the app a CallbackReceiver for connectivity changes, wired to the
        // monitor.
        new AdResultRunnable(29, monitor, app).run();
        Intent change = new Intent(ConnectivityManager.CONNECTIVITY_ACTION);
        assertTrue(shadowOf(app).getReceiversForIntent(change).get(0) instanceof CallbackReceiver);
        app.sendBroadcast(change);
        // Broadcasts are delivered on the main looper, so it must be idled before checking.
        shadowOf(Looper.getMainLooper()).idle();
        // Receiving the broadcast only queues work on the monitor's executor, so the type is still
        // -1 here.
        assertEquals(-1, monitor.getNetworkType());
        // Running the queued task reads the active network, after which the type matches
        // ConnectivityManager.
        queued.get(0).run();
        ConnectivityManager manager = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
        assertEquals(manager.getActiveNetworkInfo().getType(), monitor.getNetworkType());
    }

    @Test
    public void onlyAChangedValueReachesThePlayer() {
        io.bidmachine.media3.exoplayer.z player = new io.bidmachine.media3.exoplayer.z(null, null);
        List<Integer> sessions = new ArrayList<>();
        player.m.listeners.add(new io.bidmachine.media3.common.PlayerListener() {
            @Override public void onPlaybackStateChanged(int playbackState) { }
            @Override public void onParametersChanged(io.bidmachine.media3.common.PlayerParameters parameters) { }
            @Override public void onAudioSessionIdChanged(int audioSessionId) { sessions.add(audioSessionId); }
        });
        // The holder starts at 5.
        b_2 holder = new b_2(new PlayerValueListener(player), 5);
        // Kind 28 with the value already held changes nothing; 7 is then stored and reported once.
        new AdResultRunnable(28, holder, 5).run();
        new AdResultRunnable(28, holder, 7).run();
        assertEquals(7, holder.e);
        // Only the change to 7 reaches the listener; the repeated 5 produced no callback.
        assertEquals(List.of(7), sessions);
        assertEquals(2, player.rendererMessages.size());
        // The second renderer message carries 2, 10 and the new value 7.
        assertEquals(List.of(2, 10, 7), List.of(player.rendererMessages.get(1)));
    }
}
