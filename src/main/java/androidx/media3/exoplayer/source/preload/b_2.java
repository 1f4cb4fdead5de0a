package androidx.media3.exoplayer.source.preload;

import functions.ValuePredicate;

/**
 * obj must be a Status, or apply() throws ClassCastException. Any mode other than 0 uses the
 * second check.
 */
public final class b_2 implements ValuePredicate {
    // Selects which status check apply() performs.
    public final int mode;

    public b_2(int mode) {
        this.mode = mode;
    }

    @Override
    public final boolean apply(Object obj) {
        int i = mode;
        DefaultPreloadManager.Status status = (DefaultPreloadManager.Status) obj;
        switch (i) {
            case 0:
                return DefaultPreloadManager.SourcePreloadControl.b(status);
            default:
                return DefaultPreloadManager.SourcePreloadControl.c(status);
        }
    }
}
