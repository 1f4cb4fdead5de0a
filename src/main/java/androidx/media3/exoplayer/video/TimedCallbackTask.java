/*
 * Defers one of several timed callbacks as a Runnable that holds a target, a payload and a time.
 * run() copies the three fields into locals, then casts target and payload to the types the chosen
 * mode needs. Mode 0 reports a rendered first frame through a video EventDispatcher, and modes 1
 * to 4 call methods of imported types. The default records a rendered-frame analytics event, then
 * notifies player listeners only when the payload is the player's current output.
 */
package androidx.media3.exoplayer.video;

import android.view.Surface;

import com.applovin.impl.k5;
import com.ironsource.jl;
import com.unity3d.mediation.LevelPlayAdError;

import dispatch.RenderedFrameEvent;

import io.bidmachine.media3.common.util.PlayerUtil;
import io.bidmachine.media3.exoplayer.audio.i;
import io.bidmachine.media3.exoplayer.PlayerListenerEvent;

import yads.gk3;
import yads.mr0;
import yads.rv1;
import yads.sv1;

/**
 * Mode is passed explicitly or fixed by a typed constructor: the error constructor sets 2 and the
 * time-first one sets 4.
 */
public final class TimedCallbackTask implements Runnable {
    // Selects which callback run() invokes.
    public final int mode;
    /**
     * Passed to every callback without conversion, so in mode 0 it arrives as renderTimeMs.
     */
    public final long timeUs;
    public final Object target;
    public final Object payload;

    public TimedCallbackTask(jl owner, long timeUs, LevelPlayAdError error) {
        mode = 2;
        target = owner;
        this.timeUs = timeUs;
        payload = error;
    }

    /**
     * The general constructor, which takes any mode; nothing checks that mode and argument types
     * agree, so a mismatch fails with ClassCastException only in run().
     */
    public TimedCallbackTask(Object target, Object payload, long timeUs, int mode) {
        this.mode = mode;
        this.target = target;
        this.payload = payload;
        this.timeUs = timeUs;
    }

    @Override
    public final void run() {
        Object payload = this.payload;
        long timeUs = this.timeUs;
        Object obj = target;
        switch (mode) {
            case 0:
                // payload is handed through untouched as onRenderedFirstFrame's output.
                VideoRendererEventListener.EventDispatcher.notifyRenderedFirstFrame((VideoRendererEventListener.EventDispatcher) obj, payload, timeUs);
                return;
            case 1:
                k5.a((k5) obj, (Thread) payload, timeUs);
                return;
            case 2:
                jl.i((jl) obj, timeUs, (LevelPlayAdError) payload);
                return;
            case 3:
                ((gk3) obj).a((Surface) payload, timeUs);
                return;
            case 4:
                mr0.a(timeUs, (rv1) obj, (sv1) payload);
                return;
            // Any mode outside 0 to 4 lands here, and target must be an i or the cast throws.
            default:
                i listener = (i) obj;
                // If target is null, this throws NullPointerException before any field is read.
                listener.getClass();
                int ignored = PlayerUtil.SDK_INT;
                // Reaches the player through two field hops on the listener, and a null at either
                // hop throws NullPointerException.
                io.bidmachine.media3.exoplayer.z player = listener.b.b;
                io.bidmachine.media3.exoplayer.analytics.e analytics = player.s;
                io.bidmachine.media3.exoplayer.analytics.a_2 eventTime = analytics.y();
                // The analytics event is recorded for every rendered output, before the identity
                // check below.
                analytics.z(eventTime, 26, new RenderedFrameEvent(eventTime, payload, timeUs));
                // Notify listeners only when the rendered output is the player's current one.
                if (player.Q == payload) {
                    // The check compares references, so an equal but distinct payload skips this
                    // second dispatch.
                    PlayerListenerEvent event = new PlayerListenerEvent(1);
                    player.m.e(26, event);
                    return;
                }
                return;
        }
    }

    /**
     * With time first, this constructor sets mode 4, and run() passes the time first to mr0.a.
     */
    public TimedCallbackTask(long timeUs, rv1 receiver, sv1 argument) {
        mode = 4;
        this.timeUs = timeUs;
        target = receiver;
        payload = argument;
    }
}
