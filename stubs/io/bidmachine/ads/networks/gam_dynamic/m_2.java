// Stand-in for the GAM network adapter's internal ad base: load state h and the load call d.
package io.bidmachine.ads.networks.gam_dynamic;

import android.content.Context;

import recorder.StubCalls;

public class m_2 {
    /** Load state; 2 once a load has started. */
    public int h;

    public void d(Context context, B_2 callback) {
        StubCalls.record("m_2.d", this, context, callback);
    }
}
