// Stand-in for the media player's analytics collector.
package io.bidmachine.media3.exoplayer.analytics;

import io.bidmachine.media3.exoplayer.source.D;
import io.bidmachine.media3.exoplayer.source.u_2;
import io.bidmachine.media3.exoplayer.source.z;
import java.io.IOException;

public class e {

    /** A fresh event time for the period being read. */
    public a_2 y() {
        return new a_2();
    }

    public void z(a_2 eventTime, int eventFlag, Object event) {
        recorder.StubCalls.record("io.bidmachine.media3.exoplayer.analytics.e.z", this, eventTime, eventFlag, event);
    }

    public void h(int windowIndex, D mediaPeriodId, u_2 info, z data, IOException error, boolean wasCanceled) {
        recorder.StubCalls.record("io.bidmachine.media3.exoplayer.analytics.e.h", this, windowIndex, mediaPeriodId, info, data, error, wasCanceled);
    }
}
