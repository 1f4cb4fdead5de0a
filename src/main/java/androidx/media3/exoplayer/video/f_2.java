package androidx.media3.exoplayer.video;

public final class f_2 implements Runnable {
    // Set by the constructor used; selects which dispatcher callback run() invokes.
    public final int mode;
    public final VideoRendererEventListener.EventDispatcher dispatcher;
    public final int count;
    public final long timeUs;

    /**
     * With count before time, this constructor sets mode 0. Swapping the argument types selects
     * the other constructor and the other callback.
     */
    public f_2(VideoRendererEventListener.EventDispatcher dispatcher, int count, long times) {
        mode = 0;
        this.dispatcher = dispatcher;
        this.count = count;
        timeUs = times;
    }

    @Override
    public final void run() {
        switch (mode) {
            case 0:
                VideoRendererEventListener.EventDispatcher.c(dispatcher, count, timeUs);
                return;
            default:
                VideoRendererEventListener.EventDispatcher.g(dispatcher, count, timeUs);
                return;
        }
    }

    /**
     * The fields are the same, but with time before count this constructor sets mode 1.
     */
    public f_2(VideoRendererEventListener.EventDispatcher dispatcher, long times, int count) {
        mode = 1;
        this.dispatcher = dispatcher;
        timeUs = times;
        this.count = count;
    }
}
