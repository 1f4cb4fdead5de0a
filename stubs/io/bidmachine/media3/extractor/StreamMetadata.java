// Stand-in for the media player library's stream info.
package io.bidmachine.media3.extractor;

public class StreamMetadata {

    public final int sampleRate;
    public final long totalSamples;

    public StreamMetadata(int sampleRate, long totalSamples) {
        this.sampleRate = sampleRate;
        this.totalSamples = totalSamples;
    }
}
