// Stand-in for the media player library's track group.
package io.bidmachine.media3.common;

public class TrackGroup {

    public final int length;

    public TrackGroup(Format... formats) {
        this.length = formats.length;
    }
}
