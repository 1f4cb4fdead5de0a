// Stand-in for the media player library's selected track.
package io.bidmachine.media3.exoplayer.trackselection;

import io.bidmachine.media3.common.TrackGroup;

public class TrackInfo {

    public final int groupIndex;
    public final TrackGroup group;
    public final int trackInGroup;
    public final SelectionParameters parameters;
    public final int support;

    public TrackInfo(int groupIndex, TrackGroup group, int trackInGroup, SelectionParameters parameters, int support) {
        this.groupIndex = groupIndex;
        this.group = group;
        this.trackInGroup = trackInGroup;
        this.parameters = parameters;
        this.support = support;
    }
}
