/*
 * Appends one string per start or finish to a list guarded by this object's lock; params and extra
 * are not recorded.
 */
package io.bidmachine;

import java.util.ArrayList;
import java.util.List;

import io.bidmachine.utils.a_2;

/**
 * Records the start and finish of tracked events, in order, with the error a finish carried.
 */
public final class TrackingObject {
    private final List<String> events = new ArrayList<>();

    public synchronized void eventStart(TrackEventType type, Object params) {
        events.add("start " + type);
    }

    public synchronized void eventFinish(TrackEventType type, Object params, Object extra, a_2 error) {
        // Example: finishing InitLoading with no error records "finish InitLoading".
        events.add(error == null ? "finish " + type : "finish " + type + " " + error);
    }

    public synchronized List<String> getEvents() {
        // Returns a copy, so callers can iterate it while other threads keep recording.
        return new ArrayList<>(events);
    }
}
