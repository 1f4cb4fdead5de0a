// Stand-in for the ironSource SDK's in class.
package com.ironsource;

import com.ironsource.mediationsdk.ads.nativead.AdapterNativeAdData;
import com.ironsource.mediationsdk.adunit.adapter.internal.nativead.AdapterNativeAdViewBinder;

public class in {

    public static void Q(in owner, AdapterNativeAdData data, AdapterNativeAdViewBinder binder) {
        recorder.StubCalls.record("com.ironsource.in.Q", owner, data, binder);
    }
}
