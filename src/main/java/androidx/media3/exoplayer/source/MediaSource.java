package androidx.media3.exoplayer.source;

/** A source of media; only its period id is used here. */
public interface MediaSource {

    /** Identifies one media period of a source. */
    final class MediaPeriodId {
    }
}
