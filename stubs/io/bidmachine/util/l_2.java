// Stand-in for the ads SDK's availability lookup: whether the device has the named feature.
package io.bidmachine.util;

import android.content.Context;

import recorder.StubCalls;

public class l_2 {

    public static boolean v(Context context, String name) {
        StubCalls.record("l_2.v", context, name);
        return context.getPackageManager().hasSystemFeature(name);
    }
}
