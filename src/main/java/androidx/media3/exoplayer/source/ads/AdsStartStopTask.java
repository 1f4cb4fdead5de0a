/*
 * Posts a change to an AdsMediaSource's listener list as a Runnable, adding or removing the
 * listener depending on mode.
 */
package androidx.media3.exoplayer.source.ads;

/**
 * Mode 0 posts startAds. Any other value posts stopAds.
 */
public final class AdsStartStopTask implements Runnable {
    // Selects which source callback run() invokes.
    public final int mode;
    /**
     * Run order matters: a stop task that runs before its start task removes nothing, and the
     * listener stays registered afterwards.
     */
    public final AdsMediaSource source;
    public final AdsMediaSource.ComponentListener listener;

    public AdsStartStopTask(AdsMediaSource source,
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
                AdsMediaSource.startAds(source, listener);
                return;
            default:
                AdsMediaSource.stopAds(source, listener);
                return;
        }
    }
}
