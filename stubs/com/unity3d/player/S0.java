// Stand-in for the Unity player's video player view.
package com.unity3d.player;

import android.content.Context;
import android.widget.FrameLayout;

import recorder.StubCalls;

public class S0 extends FrameLayout {
    public S0(Context context) {
        super(context);
    }

    public void destroyPlayer() {
        StubCalls.record("S0.destroyPlayer", this);
    }
}
