// Stand-in for the media player library's seek timestamp converter.
package io.bidmachine.media3.extractor;

public interface f_2 {

    long timeUsToTargetTime(long timeUs);
}
