// Stand-in for the media player library's seek timestamp converter.
package io.bidmachine.media3.extractor;

public interface SeekTimestampConverter {

    long timeUsToTargetTime(long timeUs);
}
