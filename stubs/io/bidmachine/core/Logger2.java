// Stand-in for the ad SDK's logger.
package io.bidmachine.core;

import io.bidmachine.utils.AdTrackingSession;

import recorder.StubCalls;

public final class Logger2 {
    private Logger2() {
    }

    /** Runs the runnable for the tracking session, on the calling thread. */
    public static void runOn(AdTrackingSession session, Runnable runnable) {
        runnable.run();
    }

    public static void log(Object message) {
        StubCalls.record("Logger2.log", message);
    }

    public static void logError(Throwable error) {
        StubCalls.record("Logger2.logError", error);
    }
}
