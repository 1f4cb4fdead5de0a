// Stand-in for the GAM network adapter's internal showable ad: show state h and the show call i.
package io.bidmachine.ads.networks.gam_dynamic;

import android.app.Activity;

import recorder.StubCalls;

public class q_2 {
    /** Show state; 4 once showing has started. */
    public int h;

    public void i(Activity activity, h callback) {
        StubCalls.record("q_2.i", this, activity, callback);
    }
}
