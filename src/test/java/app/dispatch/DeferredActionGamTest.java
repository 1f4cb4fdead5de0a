/*
 * Exercises DeferredAction kinds 10 to 14, which work on a format-keyed ad cache and on the load
 * and show steps of ad objects. Kind 10 runs a cache task, then removes that task's key from the
 * format's map while holding the cache's lock, and still runs the task when the format has no map.
 * Kinds 11 and 13 set the ad's state to 2 before loading, and kinds 12 and 14 set it to 4 before
 * showing. A throw from load or show never escapes run(); it goes to the callback passed as the
 * third value.
 */
package app.dispatch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;
import app.ads.bridge.CallbackDispatcher;
import io.bidmachine.AdProcessCallback;
import io.bidmachine.AdsFormat;
import io.bidmachine.ads.networks.gam.c_2;
import io.bidmachine.ads.networks.gam.d;
import io.bidmachine.ads.networks.gam.h;
import io.bidmachine.ads.networks.gam.i;
import io.bidmachine.ads.networks.gam.n_2;
import io.bidmachine.ads.networks.gam.p;
import io.bidmachine.ads.networks.gam_dynamic.B_2;
import io.bidmachine.ads.networks.gam_dynamic.f_2;
import io.bidmachine.ads.networks.gam_dynamic.m_2;
import io.bidmachine.ads.networks.gam_dynamic.q_2;
import io.bidmachine.iab.mraid.IabAdController;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import org.junit.Test;

public class DeferredActionGamTest {

    @Test
    public void cacheCleanupRunsTheTaskThenRemovesItsKeyUnderTheLock() throws Exception {
        h cache = new h();
        AdsFormat format = AdsFormat.values()[0];
        Map<Object, Object> cached = new HashMap<>(Map.of("key", "ad", "other", "ad2"));
        cache.b.put(format, cached);
        List<Boolean> keyDuringRun = new ArrayList<>();
        // The task records whether its key is still present while it runs, which shows whether
        // removal came before or after run().
        i task = new i("key") {
            @Override
            public void run() {
                keyDuringRun.add(cached.containsKey("key"));
            }
        };
        Thread worker = new Thread(new DeferredAction(cache, task, format, 10));
        // Holding cache.c while the worker runs makes the removal wait; if kind 10 removed the key
        // without that lock, the key would already be gone after the 300 ms join.
        synchronized (cache.c) {
            worker.start();
            worker.join(300);
            assertTrue(cached.containsKey("key"));
        }
        worker.join();
        // A single true entry means the task ran exactly once and before its key was removed, and
        // only that key goes while the other entry under the format stays.
        assertEquals(List.of(true), keyDuringRun);
        assertEquals(Map.of("other", "ad2"), cached);

        cache.b.clear();
        // With no map for the format, the task still runs and run() returns normally.
        new DeferredAction(cache, task, format, 10).run();
        assertEquals(2, keyDuringRun.size());
    }

    @Test
    public void gamLoadSetsTheStateFirstAndReportsAThrow() {
        int[] stateDuringLoad = new int[1];
        n_2 gam = new n_2() {
            @Override
            public void d(Context context, CallbackDispatcher callback) {
                stateDuringLoad[0] = f;
            }
        };
        new DeferredAction(gam, null, null, 11).run();
        // State 2 is already in f when d is called, so the assignment comes before the load.
        assertEquals(2, stateDuringLoad[0]);

        n_2 failing = new n_2() {
            @Override
            public void d(Context context, CallbackDispatcher callback) {
                throw new IllegalStateException("load");
            }
        };
        java.util.concurrent.CountDownLatch waiting = new java.util.concurrent.CountDownLatch(1);
        // The latch starts at 1, so a count of 0 afterwards shows the caught exception was passed
        // to the dispatcher.
        new DeferredAction(failing, null, new CallbackDispatcher(waiting, 0), 11).run();
        assertEquals(0, waiting.getCount());

        m_2 ad = new m_2() {
            @Override
            public void d(Context context, B_2 callback) {
                throw new IllegalStateException("load");
            }
        };
        List<Object> failure = new ArrayList<>();
        // For kind 13 the callback receives the failing ad itself and then a non-null error.
        new DeferredAction(ad, null, (B_2) (failedAd, error) -> {
            failure.add(failedAd);
            failure.add(error);
        }, 13).run();
        assertEquals(2, ad.h);
        assertSame(ad, failure.get(0));
        assertNotNull(failure.get(1));
    }

    @Test
    public void gamShowSetsTheStateFirstAndReportsAThrowAsShowFail() {
        List<Object> showFails = new ArrayList<>();
        // A dynamic proxy implements AdProcessCallback and keeps only processShowFail's first
        // argument, so each show failure adds one entry.
        IabAdController controller = new IabAdController((AdProcessCallback) Proxy.newProxyInstance(getClass().getClassLoader(), new Class<?>[] {AdProcessCallback.class},
                (proxy, method, args) -> {
                    if (method.getName().equals("processShowFail")) {
                        showFails.add(args[0]);
                    }
                    return null;
                }));
        int[] stateDuringShow = new int[1];
        p gam = new p() {
            @Override
            public void g(Activity activity, d callback) {
                stateDuringShow[0] = f;
                throw new IllegalStateException("show");
            }
        };
        new DeferredAction(gam, null, new c_2(controller), 12).run();
        q_2 ad = new q_2() {
            @Override
            public void i(Activity activity, io.bidmachine.ads.networks.gam_dynamic.h callback) {
                throw new IllegalStateException("show");
            }
        };
        new DeferredAction(ad, null, new f_2(controller), 14).run();
        assertEquals(4, stateDuringShow[0]);
        assertEquals(4, ad.h);
        // One non-null entry per throwing show: the c_2 and f_2 wrappers each pass the failure on
        // to the controller.
        assertEquals(2, showFails.size());
        assertNotNull(showFails.get(0));
        assertNotNull(showFails.get(1));
    }
}
