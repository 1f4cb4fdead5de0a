package io.bidmachine.media3.exoplayer;

/** Buffer counts of one decoder. */
public final class DecoderCounters {

    public int droppedBufferCount;
    public int renderedBufferCount;
}
