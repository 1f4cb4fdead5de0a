// Stand-in for the media player library's track group.
package io.bidmachine.media3.common;

public class TrackGroup {

    public final Format[] formats;
    public final int length;

    public TrackGroup(Format... formats) {
        this.formats = formats;
        this.length = formats.length;
    }
}
