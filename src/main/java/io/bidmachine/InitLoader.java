/*
 * Gathers the state its attempts share: the url queue, the sender, the callback, the tracker and
 * the quality context. The constructor copies fallbackUrls in iteration order into a concurrent
 * queue, so attempts on different threads can poll it without locking.
 */
package io.bidmachine;

import android.content.Context;

import java.util.Collection;
import java.util.Queue;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.function.BiConsumer;

import transport.TaskRunnable;

/**
 * Loads the SDK init response. Each attempt (InitAttempt) sends one request to the next fallback url in f,
 * or to the main url a once f is empty. d is the retry that starts a new attempt; h is the current
 * retry delay, growing from j up to k.
 */
public final class InitLoader {
    public static final long j = 1000L;
    public static final long k = 60000L;

    public final String a;
    public final TrackingObject c = new TrackingObject();
    /**
     * d is created once per loader, so the same Runnable object serves every retry.
     */
    public final Runnable d = new TaskRunnable(this);
    public final BiConsumer<String, io.bidmachine.core.b_2> e;
    public final Queue<String> f = new ConcurrentLinkedQueue<>();
    /**
     * Volatile, so a value replaced by one thread is seen by attempts running on others.
     */
    public volatile io.bidmachine.core.b_2 g;
    public volatile long h;
    public final InitQuality i;

    public InitLoader(Context context, String url, Collection<String> fallbackUrls,
                BiConsumer<String, io.bidmachine.core.b_2> sender, io.bidmachine.core.b_2 callback) {
        this.a = url;
        this.f.addAll(fallbackUrls);
        this.e = sender;
        this.g = callback;
        this.i = new InitQuality(context);
    }
}
