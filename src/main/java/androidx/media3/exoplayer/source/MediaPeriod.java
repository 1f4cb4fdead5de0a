/*
 * Lets MergingMediaPeriod read a period's track types through its TrackGroupArray.
 */
package androidx.media3.exoplayer.source;

/** One period of media; exposes its track groups. */
public interface MediaPeriod {
    TrackGroupArray getTrackGroups();
}
