// Stand-in for the media player library's encoded cue sample.
package io.bidmachine.media3.extractor.text;

public class EncodedCue {

    public final long startTimeUs;
    public final byte[] data;

    public EncodedCue(long startTimeUs, byte[] data) {
        this.startTimeUs = startTimeUs;
        this.data = data;
    }
}
