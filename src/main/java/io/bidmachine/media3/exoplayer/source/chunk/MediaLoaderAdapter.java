package io.bidmachine.media3.exoplayer.source.chunk;

import X.P_2;

public final class MediaLoaderAdapter {

    private MediaLoaderAdapter() {
    }

    /** The cues and their duration as Parcel bytes (see k.s). */
    public static byte[] marshallBundles(P_2<?> cues, long durationUs) {
        return k.s(cues, durationUs);
    }
}
