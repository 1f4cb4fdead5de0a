// Stand-in for the media player library's codec description.
package io.bidmachine.media3.exoplayer.mediacodec;

import io.bidmachine.media3.common.Format;

public class CodecInfo {

    public final String mimeType;
    private final boolean supported;
    private final boolean functional;

    public CodecInfo(String mimeType, boolean supported, boolean functional) {
        this.mimeType = mimeType;
        this.supported = supported;
        this.functional = functional;
    }

    /**
     * Both checks ignore the format and return the fixed constructor values, unlike media3.
     */
    public boolean isFormatSupported(Format format, boolean throwOnError) {
        recorder.StubCalls.record("CodecInfo.isFormatSupported", format, throwOnError);
        return supported;
    }

    public boolean isFormatFunctional(Format format) {
        recorder.StubCalls.record("CodecInfo.isFormatFunctional", format);
        return functional;
    }
}
