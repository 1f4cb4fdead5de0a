/*
 * Holds a period's track groups and reports their types. getTrackTypes walks the array in order
 * through the static getTrackType, which SourceFunctions mode 5 also calls on its own.
 */
package androidx.media3.exoplayer.source;

import androidx.media3.common.TrackGroup;

import java.util.ArrayList;
import java.util.List;

/** The track groups of a period. */
public final class TrackGroupArray {
    public final TrackGroup[] trackGroups;

    public TrackGroupArray(TrackGroup... trackGroups) {
        this.trackGroups = trackGroups;
    }

    public List<Integer> getTrackTypes() {
        // An empty array yields an empty list, and a null group throws NullPointerException in
        // getTrackType.
        List<Integer> types = new ArrayList<>();
        for (TrackGroup group : trackGroups) {
            types.add(getTrackType(group));
        }
        return types;
    }

    public static Integer getTrackType(TrackGroup group) {
        return group.type;
    }
}
