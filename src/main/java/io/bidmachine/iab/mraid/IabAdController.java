/*
 * Forwards ad outcomes to the process callback it was built with; expiry and load failure each map
 * to one callback method.
 */
package io.bidmachine.iab.mraid;

import io.bidmachine.AdProcessCallback;
import io.bidmachine.unified.h;
import io.bidmachine.utils.AdError2;

/**
 * A VAST/MRAID ad's unified controller: reports the ad's outcome to its process callback.
 */
public class IabAdController implements h {
    public AdProcessCallback processCallback;

    public IabAdController(AdProcessCallback processCallback) {
        this.processCallback = processCallback;
    }

    /**
     * The ad expired before it could be used.
     */
    public void onExpired() {
        // Each call uses whatever processCallback holds at that moment, since the field is public
        // and may be replaced.
        processCallback.processExpired();
    }

    /**
     * The ad failed to load with the given error.
     */
    public void onLoadFailed(AdError2 error) {
        processCallback.processLoadFail(error);
    }
}
