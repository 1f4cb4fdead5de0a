// Stand-in for the media player library's Ogg seeker.
package io.bidmachine.media3.extractor.ogg;

import io.bidmachine.media3.extractor.A_2;
import io.bidmachine.media3.extractor.k;

public interface g_2 {

    void startSeek(long positionUs);

    A_2 createSeekMap();

    long b(k input);
}
