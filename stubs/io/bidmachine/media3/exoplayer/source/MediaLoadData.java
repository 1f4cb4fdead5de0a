// Stand-in for the media player library's media load data.
package io.bidmachine.media3.exoplayer.source;

public class MediaLoadData {

    public final int dataType;

    public MediaLoadData(int dataType) {
        this.dataType = dataType;
    }
}
