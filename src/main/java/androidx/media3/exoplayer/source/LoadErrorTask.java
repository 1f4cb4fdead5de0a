/*
 * Packages a load-error notification and all its arguments so that it can run later as a Runnable.
 * Mode 0 forwards to EventDispatcher.notifyLoadError with the stored dispatcher, listener, load
 * info, media data, exception and flag. Modes 1 and 2 reuse the same six slots for other imported
 * callbacks, and the default reads a listener through a forwarder and unpacks a Pair. The boolean
 * always goes last and unchanged.
 */
package androidx.media3.exoplayer.source;

import android.graphics.Point;
import android.util.Pair;

import com.applovin.mediation.MaxAdFormat;
import com.applovin.mediation.unity.MaxUnityAdManager;

import io.bidmachine.media3.exoplayer.MediaSourceEventForwarder;
import io.bidmachine.media3.exoplayer.analytics.e;
import io.bidmachine.media3.exoplayer.source.D;
import io.bidmachine.media3.exoplayer.source.u_2;
import io.bidmachine.media3.exoplayer.source.z;

import java.io.IOException;

import yads.co1;
import yads.do1;
import yads.in1;
import yads.wg1;

/**
 * The arguments are held as untyped fields and each mode casts them to a different signature.
 * Their order at construction must match the case for the chosen mode, or run() throws
 * ClassCastException.
 */
public final class LoadErrorTask implements Runnable {
    // Selects which error callback run() invokes.
    public final int mode;
    public final Object target;
    public final Object listener;
    public final Object info;
    public final Object data;
    public final Object error;
    /**
     * Passed as the final boolean of every callback; in mode 0 it arrives at the listener as
     * wasCanceled.
     */
    public final boolean flag;

    public LoadErrorTask(Object target,
                         Object listener,
                         Object info,
                         Object data,
                         Object error,
                         boolean flag,
                         int mode) {
        this.mode = mode;
        this.target = target;
        this.listener = listener;
        this.info = info;
        this.data = data;
        this.error = error;
        this.flag = flag;
    }

    @Override
    public final void run() {
        switch (mode) {
            case 0:
                // The dispatcher contributes the window index and period id, and the other five
                // values reach onLoadError unchanged.
                MediaSourceEventListener.EventDispatcher.notifyLoadError((MediaSourceEventListener.EventDispatcher) target, (MediaSourceEventListener) listener, (LoadEventInfo) info, (MediaLoadData) data, (IOException) error, flag);
                return;
            case 1:
                // In this mode the slots carry an ad format, two strings and a Point instead of
                // load data, and each is cast only here.
                MaxUnityAdManager.F((MaxUnityAdManager) target, (MaxAdFormat) listener, (String) info, (String) data, (Point) error, flag);
                return;
            case 2:
                ((co1) target).a((do1) listener, (wg1) info, (in1) data, (IOException) error, flag);
                return;
            // Here listener must be a Pair whose first is an Integer and whose second is a D. Any
            // other shape fails only when run() executes.
            default:
                // The analytics listener is read through target at run time, not at construction.
                e analyticsListener = ((MediaSourceEventForwarder) target).sources.h;
                Pair pair = (Pair) listener;
                // Unlike the other modes, listener is split into two arguments, so this call gets
                // seven values: the Pair's two parts, then info, data, error and flag.
                analyticsListener.h((Integer) pair.first, (D) pair.second, (u_2) info, (z) data, (IOException) error, flag);
                return;
        }
    }
}
