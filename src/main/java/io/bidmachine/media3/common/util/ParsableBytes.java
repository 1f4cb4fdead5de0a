package io.bidmachine.media3.common.util;

/** Bytes read from a stream. */
public final class ParsableBytes {

    public final byte[] data;

    public ParsableBytes(byte[] data) {
        this.data = data;
    }
}
