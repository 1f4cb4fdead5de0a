// Stand-in for the media player library's track selection factory.
package io.bidmachine.media3.exoplayer.trackselection;

import collect.FixedList;
import io.bidmachine.media3.common.TrackGroup;

public interface TrackInfoFactory {

    FixedList createTrackSelections(int groupIndex, TrackGroup group, int[] tracks);
}
