// Stand-in for the GAM network adapter's internal loadable object: load state f and the load call d.
package io.bidmachine.ads.networks.gam;

import android.content.Context;

import app.ads.bridge.CallbackDispatcher;

import recorder.StubCalls;

public class n_2 {
    /** Load state; 2 once a load has started. */
    public int f;

    public void d(Context context, CallbackDispatcher callback) {
        StubCalls.record("gam.n_2.d", this, context, callback);
    }
}
