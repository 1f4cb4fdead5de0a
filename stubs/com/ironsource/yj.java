// Stand-in for the ironSource SDK's yj class.
package com.ironsource;

import android.content.Context;
import com.unity3d.ironsourceads.InitListener;
import com.unity3d.ironsourceads.InitRequest;

public class yj {

    public static void d(InitRequest request, Context context, InitListener listener) {
        recorder.StubCalls.record("com.ironsource.yj.d", request, context, listener);
    }
}
