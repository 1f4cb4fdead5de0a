// Stand-in for the ironSource SDK's w5 class.
package com.ironsource;

import android.view.View;
import android.widget.FrameLayout;

public class w5 {

    public static void K(w5 owner, View view, FrameLayout.LayoutParams params) {
        recorder.StubCalls.record("com.ironsource.w5.K", owner, view, params);
    }
}
