// Stand-in for the media player library's media format.
package io.bidmachine.media3.common;

public class Format {

    public final String sampleMimeType;

    public Format(String sampleMimeType) {
        this.sampleMimeType = sampleMimeType;
    }
}
