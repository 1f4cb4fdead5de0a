/*
 * Declares three video renderer callbacks and EventDispatcher, whose static notify methods forward
 * to one stored listener. FrameStatsTask and TimedCallbackTask call these methods when they run.
 */
package androidx.media3.exoplayer.video;

/** Listens to a video renderer. */
public interface VideoRendererEventListener {

    void onDroppedFrames(int count, long elapsedMs);

    void onVideoFrameProcessingOffset(long totalProcessingOffsetUs, int frameCount);

    void onRenderedFirstFrame(Object output, long renderTimeMs);

    /** Delivers renderer events to its listener. */
    final class EventDispatcher {
        public final VideoRendererEventListener listener;

        public EventDispatcher(VideoRendererEventListener listener) {
            this.listener = listener;
        }

        public static void notifyDroppedFrames(EventDispatcher d, int count, long elapsedMs) {
            // A dispatcher built with a null listener throws NullPointerException at its first
            // notify.
            d.listener.onDroppedFrames(count, elapsedMs);
        }

        public static void notifyFrameProcessingOffset(EventDispatcher d, int frameCount, long totalProcessingOffsetUs) {
            // Parameters arrive count first, but the listener takes the offset first, so this call
            // swaps them.
            d.listener.onVideoFrameProcessingOffset(totalProcessingOffsetUs, frameCount);
        }

        public static void notifyRenderedFirstFrame(EventDispatcher d, Object output, long renderTimeMs) {
            d.listener.onRenderedFirstFrame(output, renderTimeMs);
        }
    }
}
