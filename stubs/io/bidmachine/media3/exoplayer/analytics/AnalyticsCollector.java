// Stand-in for the bundled media3 player's analytics collector: h is its player, e its period queue tracker.
package io.bidmachine.media3.exoplayer.analytics;

import io.bidmachine.media3.exoplayer.z;

public class AnalyticsCollector {

    public z h;

    public l.z0 e;
}
