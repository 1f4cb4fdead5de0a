// Stand-in for the GAM network adapter's internal showable object: show state f and the show call g.
package io.bidmachine.ads.networks.gam;

import android.app.Activity;

import recorder.StubCalls;

public class p {
    /** Show state; 4 once showing has started. */
    public int f;

    public void g(Activity activity, d callback) {
        StubCalls.record("gam.p.g", this, activity, callback);
    }
}
