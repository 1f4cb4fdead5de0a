package io.bidmachine.media3.common.util;

/** Bytes read from a stream, with the read position. */
public final class ParsableBytes {

    public final byte[] data;
    public int position;

    public ParsableBytes(byte[] data) {
        this.data = data;
    }
}
