package io.bidmachine.media3.exoplayer.source.chunk

import X.P_2

object MediaLoaderAdapter {
    /** The cues and their duration as Parcel bytes (see k.s). */
    fun marshallBundles(cues: P_2<*>, durationUs: Long): ByteArray = k.s(cues, durationUs)
}
