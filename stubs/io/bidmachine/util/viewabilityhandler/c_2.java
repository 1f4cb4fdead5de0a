// Stand-in for the SDK's viewability handler listener.
package io.bidmachine.util.viewabilityhandler;

import tracking.TrackerError;

public interface c_2 {
    void a(boolean visible);

    void c(io.bidmachine.util.viewabilitytracker.model.a_2 viewabilityEvent);

    void d(io.bidmachine.util.viewabilitytracker.model.a_2 viewabilityEvent, TrackerError trackerError);
}
