// Stand-in for the media player library's SEI consumer.
package io.bidmachine.media3.container;

import io.bidmachine.media3.common.util.ParsableBytes;

public interface SeiConsumer {

    void updateTrackOffsets(long timeUs, ParsableBytes offsets);
}
