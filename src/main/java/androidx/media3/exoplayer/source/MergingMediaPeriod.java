/*
 * Maps a child period to its list of track types; SourceFunctions mode 0 calls this.
 */
package androidx.media3.exoplayer.source;

/** Merges the periods of several sources. */
public final class MergingMediaPeriod {

    /** The track types of one child period. */
    public static Object getTrackTypes(MediaPeriod period) {
        return period.getTrackGroups().getTrackTypes();
    }
}
