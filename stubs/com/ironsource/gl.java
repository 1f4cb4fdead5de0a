// Stand-in for the ironSource SDK's gl class.
package com.ironsource;

import com.unity3d.mediation.LevelPlayAdError;
import com.unity3d.mediation.LevelPlayAdInfo;

public class gl {

    public static void b(LevelPlayAdInfo info, LevelPlayAdError error, gl owner) {
        recorder.StubCalls.record("com.ironsource.gl.b", info, error, owner);
    }
}
