// Stand-in for the media player library's codec MIME type lookup.
package io.bidmachine.media3.exoplayer.mediacodec;

import io.bidmachine.media3.common.Format;

public final class CodecMimeTypes {

    private CodecMimeTypes() {
    }

    /** The MIME type a decoder of a related format may also take, or null. */
    public static String alternativeMimeType(Format format) {
        // Unlike media3, gives no alternative for Dolby Vision formats.
        return "audio/eac3-joc".equals(format.sampleMimeType) ? "audio/eac3" : null;
    }
}
