// Stand-in for the Unity player's root view.
package com.unity3d.player;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

import K0.r_2;
import recorder.StubCalls;

public class UnityPlayer extends FrameLayout {
    public r_2 i;

    public UnityPlayer(Context context) {
        super(context);
    }

    public void removeViewFromPlayer(View view) {
        removeView(view);
    }

    /**
     * Only records; Unity's real player resumes itself here.
     */
    public void onResume() {
        StubCalls.record("UnityPlayer.onResume", this);
    }
}
