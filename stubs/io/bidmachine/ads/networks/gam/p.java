// Stand-in for the GAM network adapter's showable ad object; f is its state.
package io.bidmachine.ads.networks.gam;

import android.app.Activity;

import recorder.StubCalls;

public class p {

    public int f;

    public void g(Activity activity, d callback) {
        StubCalls.record("p.g", this, activity, callback);
    }
}
