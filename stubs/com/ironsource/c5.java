// Stand-in for the ironSource SDK's c5 class.
package com.ironsource;

import com.ironsource.mediationsdk.impressionData.ImpressionData;
import com.ironsource.mediationsdk.impressionData.ImpressionDataListener;

public class c5 {

    public static void b(c5 owner, ImpressionDataListener listener, ImpressionData data) {
        recorder.StubCalls.record("com.ironsource.c5.b", owner, listener, data);
    }
}
