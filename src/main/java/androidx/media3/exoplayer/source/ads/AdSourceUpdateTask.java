/*
 * Defers one of two ad-source updates as a Runnable. Mode 0 records a prepare error for a period
 * through AdsMediaSource.AdPrepareListener. Any other mode hands new ad playback states and a
 * content timeline to a ServerSideAdInsertionMediaSource. The same slots serve both modes, so the
 * arguments must be given in the layout that mode expects.
 */
package androidx.media3.exoplayer.source.ads;

import collections.AdPlaybackStates;

import androidx.media3.common.Timeline;
import androidx.media3.exoplayer.source.MediaSource;

import java.io.IOException;

/**
 * The fields are untyped because the two modes give them different types. Mode 0 reads a media
 * period id and an IOException, and other modes read ad playback states and a Timeline.
 */
public final class AdSourceUpdateTask implements Runnable {
    // Selects which callback run() invokes.
    public final int mode;
    public final Object target;
    public final Object period;
    public final Object error;

    public AdSourceUpdateTask(Object target,
                              Object period,
                              Object error,
                              int mode) {
        this.mode = mode;
        this.target = target;
        this.period = period;
        this.error = error;
    }

    @Override
    public final void run() {
        switch (mode) {
            case 0:
                // Stores the error under the period id and replaces any earlier error for that id.
                AdsMediaSource.AdPrepareListener.onPrepareError((AdsMediaSource.AdPrepareListener) target, (MediaSource.MediaPeriodId) period, (IOException) error);
                return;
            default:
                // Both values replace the source's previous ones in a single call.
                ServerSideAdInsertionMediaSource.setAdPlaybackStates((ServerSideAdInsertionMediaSource) target, (AdPlaybackStates) period, (Timeline) error);
                return;
        }
    }
}
