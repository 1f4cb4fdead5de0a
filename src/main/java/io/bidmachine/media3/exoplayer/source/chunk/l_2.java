package io.bidmachine.media3.exoplayer.source.chunk;

/** Walks media chunks: next() moves on, and the times are those of the current chunk. */
public interface l_2 {

    boolean next();

    long getChunkStartTimeUs();

    long getChunkEndTimeUs();
}
