/*
 * Runs CallbackRunnable with kinds 0 to 3 and checks that each reaches its target. Kind 0 wraps a
 * BidMachineAd in AdCloseHolder. A full-screen listener then hears the close, with the finish
 * flag, while the ad still holds its listener, and the listener is cleared afterwards. Kinds 1 to
 * 3 invoke a crid handler, an initialization callback and a network registry callback in turn.
 */
package io.bidmachine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

public class CallbackRunnableTest {
    /**
     * Records callback text in the order the runnables fire.
     */
    private final List<String> events = new ArrayList<>();

    @Test
    public void closeReachesFullScreenListenerBeforeInternalDestroy() {
        BidMachineAd ad = new BidMachineAd((AdFullScreenListener) (closed, finished) ->
                events.add("closed " + finished + ", intact " + (closed.listener != null)), true);
        // A tracked finish is what the listener later sees as finished true.
        ad.isFinishTracked.set(true);
        new CallbackRunnable(new AdCloseHolder(ad), 0).run();
        // "intact true" shows the listener was told before the ad dropped its listener.
        assertEquals(List.of("closed true, intact true"), events);
        assertNull(ad.listener);

        // A listener that is not full-screen hears nothing; with duplicate showing allowed the ad stays.
        BidMachineAd kept = new BidMachineAd(new Object(), false);
        new CallbackRunnable(new AdCloseHolder(kept), 0).run();
        assertEquals(1, events.size());
        assertNotNull(kept.listener);
    }

    @Test
    public void cridInitAndRegistryCallbacksRun() {
        new CallbackRunnable(new AdCridThreadHandler(() -> events.add("crid")), 1).run();
        new CallbackRunnable((InitializationCallback) () -> events.add("init"), 2).run();
        new CallbackRunnable((NetworkRegistryCallback) () -> events.add("registry"), 3).run();
        assertEquals(List.of("crid", "init", "registry"), events);
    }
}
