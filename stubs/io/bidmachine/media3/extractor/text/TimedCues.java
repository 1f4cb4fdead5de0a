// Stand-in for the media player library's cues with timing.
package io.bidmachine.media3.extractor.text;

import X.P_2;

public class TimedCues {

    public final P_2<?> cues;
    public final long startTimeUs;
    public final long durationUs;

    public TimedCues(P_2<?> cues, long startTimeUs, long durationUs) {
        this.cues = cues;
        this.startTimeUs = startTimeUs;
        this.durationUs = durationUs;
    }
}
