/*
 * Checks that DeferredAction kind 15, given an AnalyticsOwner, a ListSupplier of media periods and
 * a reading period, updates the tracker in the collector's field e from the supplier's current
 * list.
 */
package app.dispatch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import collect.ListSupplier;
import io.bidmachine.media3.exoplayer.AnalyticsOwner;
import io.bidmachine.media3.exoplayer.analytics.AnalyticsCollector;
import io.bidmachine.media3.exoplayer.source.D;
import io.bidmachine.media3.exoplayer.z;
import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;
import org.junit.Test;
import recorder.StubCalls;

public class DeferredActionPlayerTest {

    @Test
    public void queueUpdateRefreshesThePeriodTracker() {
        l.z0 tracker = new l.z0();
        AnalyticsCollector collector = new AnalyticsCollector();
        collector.h = new z(null, null);
        collector.e = tracker;
        AnalyticsOwner owner = new AnalyticsOwner(collector);
        D playing = new D();
        D reading = new D();
        List<Object> queue = new ArrayList<>(List.of(playing, reading));
        ListSupplier supplier = () -> queue;
        StubCalls.clear();

        new DeferredAction(owner, supplier, reading, 15).run();
        // Clearing the queue after the run while b still holds both periods shows the tracker kept
        // its own copy, not the supplier's live list.
        queue.clear();
        assertEquals(List.of(playing, reading), tracker.b);
        assertSame(playing, tracker.e);
        assertSame(reading, tracker.f);
        // Here d is the head of the list, the same period as e.
        assertSame(playing, tracker.d);

        // An empty queue keeps the playing and reading periods, and the second value is never cast.
        new DeferredAction(owner, supplier, "not a period", 15).run();
        assertEquals(List.of(), tracker.b);
        assertSame(playing, tracker.e);
        assertSame(reading, tracker.f);
        // d is derived once; Z runs on every pass.
        assertEquals(List.of("l.z0.x", "l.z0.Z", "l.z0.Z"), StubCalls.all().stream().map(c -> c.name).collect(Collectors.toList()));
    }
}
