/*
 * Each run picks one url and passes it, with a dispatcher wrapping this attempt, to the loader's
 * sender.
 */
package io.bidmachine;

import app.ads.bridge.CallbackDispatcher;

/**
 * One init attempt of its loader: sends the request and hands its result to a CallbackDispatcher in
 * mode 21 (success) or its failure path b.
 */
public final class InitAttempt implements Runnable {
    public final InitLoader loader;

    public InitAttempt(InitLoader loader) {
        this.loader = loader;
    }

    @Override
    public void run() {
        // poll removes the head, so the next attempt moves on to the following fallback; a null
        // result means the queue is empty.
        String url = loader.f.poll();
        loader.e.accept(url != null ? url : loader.a, new CallbackDispatcher(this, 21));
    }
}
