// Stand-in for the GAM network adapter's loadable ad object; f is its state.
package io.bidmachine.ads.networks.gam;

import android.content.Context;

import app.ads.bridge.CallbackDispatcher;
import recorder.StubCalls;

public class n_2 {

    public int f;

    public void d(Context context, CallbackDispatcher callback) {
        StubCalls.record("n_2.d", this, context, callback);
    }
}
