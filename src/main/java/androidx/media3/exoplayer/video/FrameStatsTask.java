/*
 * Defers a dropped-frames or a frame-processing-offset report to a video renderer's dispatcher as
 * a Runnable. The report that runs is fixed by which constructor was used, and Java overload
 * resolution picks that constructor by whether the int or the long comes first.
 */
package androidx.media3.exoplayer.video;

public final class FrameStatsTask implements Runnable {
    // Set by the constructor used; selects which dispatcher callback run() invokes.
    public final int mode;
    public final VideoRendererEventListener.EventDispatcher dispatcher;
    public final int count;
    public final long timeUs;

    /**
     * With count before time, this constructor sets mode 0. Swapping the argument types selects
     * the other constructor and the other callback.
     */
    public FrameStatsTask(VideoRendererEventListener.EventDispatcher dispatcher, int count, long timeUs) {
        mode = 0;
        this.dispatcher = dispatcher;
        this.count = count;
        this.timeUs = timeUs;
    }

    @Override
    public final void run() {
        switch (mode) {
            case 0:
                // count and timeUs reach onDroppedFrames unchanged, as the frame count and
                // elapsedMs.
                VideoRendererEventListener.EventDispatcher.notifyDroppedFrames(dispatcher, count, timeUs);
                return;
            default:
                // notifyFrameProcessingOffset reorders them, so the listener gets timeUs first and
                // count second.
                VideoRendererEventListener.EventDispatcher.notifyFrameProcessingOffset(dispatcher, count, timeUs);
                return;
        }
    }

    /**
     * The fields are the same, but with time before count this constructor sets mode 1.
     */
    public FrameStatsTask(VideoRendererEventListener.EventDispatcher dispatcher, long timeUs, int count) {
        mode = 1;
        this.dispatcher = dispatcher;
        this.timeUs = timeUs;
        this.count = count;
    }
}
