// Stand-in for the dynamic GAM adapter's showable ad object; h is its state.
package io.bidmachine.ads.networks.gam_dynamic;

import android.app.Activity;

import recorder.StubCalls;

public class q_2 {

    public int h;

    public void i(Activity activity, h callback) {
        StubCalls.record("q_2.i", this, activity, callback);
    }
}
