package io.bidmachine;

import app.ads.bridge.CallbackDispatcher;

/**
 * One init attempt of loader b: sends the request and hands its result to a CallbackDispatcher in
 * mode 21 (success) or its failure path b.
 */
public final class s0 implements Runnable {
    public final InitLoader b;

    public s0(InitLoader b) {
        this.b = b;
    }

    @Override
    public void run() {
        String url = b.f.poll();
        b.e.accept(url != null ? url : b.a, new CallbackDispatcher(this, 21));
    }
}
