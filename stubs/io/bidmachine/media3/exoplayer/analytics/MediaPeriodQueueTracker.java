// Stand-in for the bundled media3 player's media period queue tracker.
package io.bidmachine.media3.exoplayer.analytics;

import collect.FrozenList;
import io.bidmachine.media3.common.O_2;
import io.bidmachine.media3.exoplayer.source.D;
import recorder.StubCalls;

public class MediaPeriodQueueTracker {

    /** The period scratch object. */
    public O_2 a_5;

    /** The period queue. */
    public FrozenList b;

    /** The current player period. */
    public Object d;

    /** The playing period. */
    public D e;

    /** The reading period. */
    public D f;

    public void Z(Object timeline) {
        StubCalls.record("MediaPeriodQueueTracker.Z", this, timeline);
    }
}
