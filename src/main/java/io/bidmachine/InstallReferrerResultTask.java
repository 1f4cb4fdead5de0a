/*
 * Captures a dispatcher and a code, so the delivery can be posted as a Runnable and run later on
 * any thread.
 */
package io.bidmachine;

import java.util.function.IntConsumer;

import app.ads.bridge.CallbackDispatcher;

/**
 * Hands an install referrer setup code to the dispatcher's target.
 */
public final class InstallReferrerResultTask implements Runnable {
    private final CallbackDispatcher dispatcher;
    private final int responseCode;

    public InstallReferrerResultTask(CallbackDispatcher dispatcher, int responseCode) {
        this.dispatcher = dispatcher;
        this.responseCode = responseCode;
    }

    /**
     * The dispatcher's target must be an IntConsumer, or run throws ClassCastException.
     */
    @Override
    public void run() {
        ((IntConsumer) dispatcher.getTarget()).accept(responseCode);
    }
}
