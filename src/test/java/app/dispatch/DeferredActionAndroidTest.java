/*
 * Checks DeferredAction modes 16 to 20, which run or post work for Android views and system
 * services. Mode 16 syncs a surface only after the view is attached and has a root surface
 * control. Modes 17 and 18 forward action events to a listener, if one is set. Mode 19 clears a
 * measurer at once and posts a runnable. Mode 20 looks up a system feature straight away and posts
 * only the result to the main looper.
 */
package app.dispatch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.os.Handler;
import android.os.Looper;
import android.view.SurfaceView;
import io.appmetrica.analytics.impl.Uo;
import io.bidmachine.iab.mraid.SurfaceSyncGroupHolder;
import io.bidmachine.rendering.ad.fullscreen.ActionEventSource;
import io.bidmachine.rendering.ad.view.i;
import io.bidmachine.util.b_2;
import io.bidmachine.util.viewabilitytracker.model.a_2;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import recorder.StubCalls;
import viewability.ViewabilityInfo;

@RunWith(RobolectricTestRunner.class)
public class DeferredActionAndroidTest {

    /**
     * Names of every stub call recorded since the last clear, in order.
     */
    private static List<String> calls() {
        return StubCalls.all().stream().map(c -> c.name).collect(Collectors.toList());
    }

    @Test
    public void surfaceSyncRunsOnlyWithARootSurfaceControl() {
        SurfaceSyncGroupHolder container = new SurfaceSyncGroupHolder();
        Uo runnable = new Uo();
        StubCalls.clear();
        // A view that is not attached gives no root surface control, so no group is created and no
        // stub call is made.
        new DeferredAction(container, new SurfaceView(RuntimeEnvironment.getApplication()), runnable, 16).run();
        assertNull(container.getB());
        assertTrue(calls().isEmpty());

        Activity activity = Robolectric.setupActivity(Activity.class);
        SurfaceView view = new SurfaceView(activity);
        activity.setContentView(view);
        // Once the view is attached the group is created, and the runnable's call is recorded
        // before h.h.
        new DeferredAction(container, view, runnable, 16).run();
        assertNotNull(container.getB());
        assertEquals(List.of("Uo.run", "h.h"), calls());
    }

    @Test
    public void actionEventsReachTheListenerAndTheMeasurerPostsAfterClearing() {
        a_2 event = new a_2();
        ViewabilityInfo info = new ViewabilityInfo();
        List<Object> received = new ArrayList<>();
        ActionEventSource holder = new ActionEventSource();
        // With no listener set the event is dropped, so only the run after setListener is
        // received.
        new DeferredAction(holder, event, info, 17).run();
        holder.setListener((h, e, v) -> received.addAll(Arrays.asList(h, e, v)));
        new DeferredAction(holder, event, info, 17).run();
        i adView = new i();
        new DeferredAction(adView, event, info, 18).run();
        adView.k_2 = (v, e, inf) -> received.addAll(Arrays.asList(v, e, inf));
        // A null event is forwarded as null.
        new DeferredAction(adView, null, info, 18).run();
        assertEquals(Arrays.asList(holder, event, info, adView, null, info), received);

        io.bidmachine.rendering.measurer.a_2 measurer = new io.bidmachine.rendering.measurer.a_2();
        measurer.b.add("view");
        List<Boolean> clearedWhenRun = new ArrayList<>();
        Runnable posted = () -> clearedWhenRun.add(measurer.b.isEmpty());
        // The measurer's set is cleared at once, while the runnable waits on the main looper and
        // sees the cleared set when idle runs it.
        new DeferredAction(measurer, new Handler(Looper.getMainLooper()), posted, 19).run();
        assertTrue(measurer.b.isEmpty());
        assertTrue(clearedWhenRun.isEmpty());
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of(true), clearedWhenRun);
    }

    @Test
    public void availabilityIsLookedUpOnTheCallingThreadAndOnlyTheResultIsPosted() {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app.getPackageManager()).setSystemFeature("android.hardware.camera", true);
        List<Boolean> results = new ArrayList<>();
        StubCalls.clear();
        // The feature name has a leading space and different case from the feature registered
        // above, yet the posted result is true.
        new DeferredAction(app, " Android.Hardware.Camera", (b_2) results::add, 20).run();
        // The lookup's stub call happens at once, before the looper runs and before any result
        // arrives.
        assertEquals("l_2.v", StubCalls.last().name);
        assertTrue(results.isEmpty());
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of(true), results);
    }
}
