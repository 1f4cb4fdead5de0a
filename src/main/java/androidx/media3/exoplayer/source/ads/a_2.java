package androidx.media3.exoplayer.source.ads;

/**
 * Mode 0 posts callback b. Any other value posts callback c.
 */
public final class a_2 implements Runnable {
    // Selects which source callback run() invokes.
    public final int mode;
    public final AdsMediaSource source;
    public final AdsMediaSource.ComponentListener listener;

    public a_2(AdsMediaSource source,
               AdsMediaSource.ComponentListener listener,
               int mode) {
        this.mode = mode;
        this.source = source;
        this.listener = listener;
    }

    @Override
    public final void run() {
        switch (mode) {
            case 0:
                AdsMediaSource.b(source, listener);
                return;
            default:
                AdsMediaSource.c(source, listener);
                return;
        }
    }
}
