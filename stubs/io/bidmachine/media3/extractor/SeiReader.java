// Stand-in for the media player library's SEI message reader.
package io.bidmachine.media3.extractor;

import io.bidmachine.media3.common.util.ParsableBytes;

public final class SeiReader {

    private SeiReader() {
    }

    /**
     * Unlike media3, writes no caption samples.
     */
    public static void consume(long timeUs, ParsableBytes data, TrackOutput[] outputs) {
        recorder.StubCalls.record("SeiReader.consume", timeUs, data, outputs);
    }
}
