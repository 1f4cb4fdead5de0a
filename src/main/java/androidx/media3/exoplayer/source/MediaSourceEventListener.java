/*
 * Declares the four load callbacks a media source reports, together with EventDispatcher, which
 * binds a window index and a period id. Callers then pass only the listener and the per-load data.
 * LoadEventTask and LoadErrorTask call the static notify methods when they run. Each method is a
 * single forward with the stored index and id prepended, and the dispatcher keeps no listener list
 * of its own.
 */
package androidx.media3.exoplayer.source;

import java.io.IOException;

/** Listens to the loads of a media source. */
public interface MediaSourceEventListener {

    void onLoadStarted(int windowIndex, MediaSource.MediaPeriodId mediaPeriodId, LoadEventInfo info, MediaLoadData data);

    void onLoadCompleted(int windowIndex, MediaSource.MediaPeriodId mediaPeriodId, LoadEventInfo info, MediaLoadData data);

    void onLoadCanceled(int windowIndex, MediaSource.MediaPeriodId mediaPeriodId, LoadEventInfo info, MediaLoadData data);

    /**
     * In mode 0 of LoadErrorTask, error and wasCanceled come straight from that task's error and
     * flag fields.
     */
    void onLoadError(int windowIndex, MediaSource.MediaPeriodId mediaPeriodId, LoadEventInfo info, MediaLoadData data,
                     IOException error, boolean wasCanceled);

    /** Delivers load events for one window and period to a listener. */
    final class EventDispatcher {
        /**
         * Fixed at construction, so every event sent through this dispatcher reports the same
         * window and period.
         */
        public final int windowIndex;
        public final MediaSource.MediaPeriodId mediaPeriodId;

        public EventDispatcher(int windowIndex, MediaSource.MediaPeriodId mediaPeriodId) {
            this.windowIndex = windowIndex;
            this.mediaPeriodId = mediaPeriodId;
        }

        /**
         * Static, so tasks pass the dispatcher as an argument; a null d or listener throws
         * NullPointerException here.
         */
        public static void notifyLoadStarted(EventDispatcher d, MediaSourceEventListener listener, LoadEventInfo info, MediaLoadData data) {
            listener.onLoadStarted(d.windowIndex, d.mediaPeriodId, info, data);
        }

        public static void notifyLoadCompleted(EventDispatcher d, MediaSourceEventListener listener, LoadEventInfo info, MediaLoadData data) {
            listener.onLoadCompleted(d.windowIndex, d.mediaPeriodId, info, data);
        }

        public static void notifyLoadCanceled(EventDispatcher d, MediaSourceEventListener listener, LoadEventInfo info, MediaLoadData data) {
            listener.onLoadCanceled(d.windowIndex, d.mediaPeriodId, info, data);
        }

        public static void notifyLoadError(EventDispatcher d, MediaSourceEventListener listener, LoadEventInfo info, MediaLoadData data,
                             IOException error, boolean wasCanceled) {
            listener.onLoadError(d.windowIndex, d.mediaPeriodId, info, data, error, wasCanceled);
        }
    }
}
