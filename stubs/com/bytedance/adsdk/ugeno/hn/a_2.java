// Stand-in for the ByteDance ad SDK's helper that makes a surface transaction.
package com.bytedance.adsdk.ugeno.hn;

import android.view.SurfaceControl;

public class a_2 {

    public static SurfaceControl.Transaction j() {
        return new SurfaceControl.Transaction();
    }
}
