/*
 * Exposes the two DefaultPreloadManager stage checks as a ValuePredicate. Mode 0 asks whether the
 * target goes past source preparation, and any other mode asks whether it goes past track
 * selection.
 */
package androidx.media3.exoplayer.source.preload;

import functions.ValuePredicate;

/**
 * obj must be a Status, or apply() throws ClassCastException. Any mode other than 0 uses the
 * second check.
 */
public final class PreloadStageCheck implements ValuePredicate {
    // Selects which status check apply() performs.
    public final int mode;

    public PreloadStageCheck(int mode) {
        this.mode = mode;
    }

    @Override
    public final boolean apply(Object obj) {
        // The cast runs before the switch, so a wrong type fails in every mode, while a null obj
        // passes the cast and throws in getStage.
        DefaultPreloadManager.Status status = (DefaultPreloadManager.Status) obj;
        switch (mode) {
            case 0:
                return DefaultPreloadManager.SourcePreloadControl.isPastSourcePrepared(status);
            default:
                return DefaultPreloadManager.SourcePreloadControl.isPastTracksSelected(status);
        }
    }
}
