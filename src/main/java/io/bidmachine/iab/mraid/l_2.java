package io.bidmachine.iab.mraid;

import io.bidmachine.AdProcessCallback;
import io.bidmachine.unified.h;
import io.bidmachine.utils.AdError2;

/**
 * A VAST/MRAID ad's unified controller: reports the ad's outcome to its process callback a_5.
 */
public class l_2 implements h {
    public AdProcessCallback a_5;

    public l_2(AdProcessCallback a_5) {
        this.a_5 = a_5;
    }

    /**
     * The ad expired before it could be used.
     */
    public void m() {
        a_5.processExpired();
    }

    /**
     * The ad failed to load with the given error.
     */
    public void n(AdError2 error) {
        a_5.processLoadFail(error);
    }
}
