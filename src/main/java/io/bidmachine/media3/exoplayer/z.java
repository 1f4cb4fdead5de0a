/*
 * Keeps a content-only player's place in a timeline: the current entry index and the position in
 * it, which only seekTo changes. seekTo rejects a negative index and, unless timeline.p() returns
 * true, an index at or past timeline.q(). A(), C(), U, seekTo and the two ad notifications first
 * call e0(), which throws IllegalStateException unless the caller is the thread that constructed
 * the player. Renderer messages passed to U are appended to rendererMessages in call order.
 */
package io.bidmachine.media3.exoplayer;

import android.util.SparseBooleanArray;
import io.bidmachine.iab.mraid.MraidAdapter;
import io.bidmachine.media3.common.Q_2;
import io.bidmachine.media3.common.util.ListenerSet;
import io.bidmachine.media3.exoplayer.analytics.e;
import java.util.ArrayList;
import java.util.List;

/**
 * The player. It plays the entries of its timeline E() one at a time: A() is the current entry and
 * C() the position in it. It may only be used from the thread that created it (e0()).
 */
public class z extends MraidAdapter {

    /** Repeat mode: 0 off, 1 the current entry, 2 all. */
    public int G;
    /** Shuffle mode. */
    public boolean H;
    /** Up to this position (ms) seekToPrevious moves to the previous entry. */
    public long x = 3000;
    /** The commands that may be used now. */
    public final Commands O = new Commands();
    public final ListenerSet m = new ListenerSet();
    public final e s;
    /** The current video output. */
    public Object Q;
    /** Messages sent to renderers: {track type, message type, payload}. */
    public final List<Object[]> rendererMessages = new ArrayList<>();

    /**
     * Captured while the constructor runs and final, so the constructing thread is the only one
     * e0() ever accepts.
     */
    private final Thread applicationThread = Thread.currentThread();
    private final Q_2 timeline;
    /**
     * index and positionMs both start at 0.
     */
    private int index;
    private long positionMs;

    public z(Q_2 timeline, e analytics) {
        this.timeline = timeline;
        this.s = analytics;
    }

    /** Throws unless called on the thread that created the player. */
    public void e0() {
        // Compares thread identity, not name; E(), H() and M() skip this check.
        if (Thread.currentThread() != applicationThread) {
            throw new IllegalStateException("Player is accessed on the wrong thread");
        }
    }

    public Q_2 E() {
        return timeline;
    }

    public int A() {
        e0();
        return index;
    }

    public long C() {
        e0();
        return positionMs;
    }

    /** The duration in ms of the current entry, or -9223372036854775807 when unknown. */
    public long H() {
        return getDuration();
    }

    /** Whether an ad is playing; this player plays content only. */
    public boolean M() {
        return false;
    }

    public void U(int trackType, int messageType, Object payload) {
        e0();
        // Stored as a three-element array in call order, with the two ints boxed to Integer.
        rendererMessages.add(new Object[] {trackType, messageType, payload});
    }

    /** An unset position (-9223372036854775807) starts the entry at its default position 0. */
    @Override
    public void seekTo(int windowIndex, long positionMs, boolean isDefaultPosition) {
        e0();
        // Example: if timeline.q() returns 3 and timeline.p() returns false, index 2 is accepted
        // and 3 or -1 throws; if p() returns true, any non-negative index passes.
        if (windowIndex < 0 || (!timeline.p() && windowIndex >= timeline.q())) {
            throw new IllegalArgumentException("Seek index out of range: " + windowIndex);
        }
        index = windowIndex;
        this.positionMs = positionMs == -9223372036854775807L ? 0 : positionMs;
    }

    @Override
    public void notifyAdError(String error) {
        // The only effect is e0(), so these notifications change no player state but still throw
        // on the wrong thread.
        e0();
    }

    @Override
    public void notifyAdCompleted() {
        e0();
    }

    /**
     * Commands wraps a Flags, whose SparseBooleanArray maps int keys to booleans and reads false
     * for absent keys.
     */
    public static final class Commands {
        public final Flags a = new Flags();
    }

    public static final class Flags {
        public final SparseBooleanArray a = new SparseBooleanArray();
    }
}
