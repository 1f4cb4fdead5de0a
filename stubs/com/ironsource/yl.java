// Stand-in for the ironSource SDK's yl class.
package com.ironsource;

import android.content.Context;
import com.unity3d.mediation.LevelPlayInitListener;
import com.unity3d.mediation.LevelPlayInitRequest;

public class yl {

    public static void d(Context context, LevelPlayInitRequest request, LevelPlayInitListener listener) {
        recorder.StubCalls.record("com.ironsource.yl.d", context, request, listener);
    }
}
