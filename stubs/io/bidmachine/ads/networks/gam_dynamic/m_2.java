// Stand-in for the dynamic GAM adapter's loadable ad object; h is its state.
package io.bidmachine.ads.networks.gam_dynamic;

import android.content.Context;

import recorder.StubCalls;

public class m_2 {

    public int h;

    public void d(Context context, B_2 callback) {
        StubCalls.record("m_2.d", this, context, callback);
    }
}
