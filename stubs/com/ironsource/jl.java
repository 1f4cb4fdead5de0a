// Stand-in for the ironSource SDK's jl class.
package com.ironsource;

import android.app.Activity;
import com.unity3d.mediation.LevelPlayAdError;
import com.unity3d.mediation.LevelPlayAdInfo;

public class jl {

    public static void c(Activity activity, jl owner, String placement) {
        recorder.StubCalls.record("com.ironsource.jl.c", activity, owner, placement);
    }

    public static void b(jl owner, LevelPlayAdError error, LevelPlayAdInfo info) {
        recorder.StubCalls.record("com.ironsource.jl.b", owner, error, info);
    }

    public static void i(jl owner, long timeUs, LevelPlayAdError error) {
        recorder.StubCalls.record("com.ironsource.jl.i", owner, timeUs, error);
    }
}
