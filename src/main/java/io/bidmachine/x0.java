package io.bidmachine;

import java.util.function.IntConsumer;

import app.ads.bridge.CallbackDispatcher;

/**
 * Hands an install referrer setup code to the dispatcher's target.
 */
public final class x0 implements Runnable {
    private final CallbackDispatcher a;
    private final int b;

    public x0(CallbackDispatcher a, int b) {
        this.a = a;
        this.b = b;
    }

    @Override
    public void run() {
        ((IntConsumer) a.getTarget()).accept(b);
    }
}
