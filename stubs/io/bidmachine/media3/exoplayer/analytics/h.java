// Stand-in for the bundled media3 player's surface helper h.
package io.bidmachine.media3.exoplayer.analytics;

import android.view.AttachedSurfaceControl;
import android.view.SurfaceControl;

import recorder.StubCalls;

public class h {

    public static void h(AttachedSurfaceControl control, SurfaceControl.Transaction transaction) {
        StubCalls.record("h.h", control, transaction);
    }
}
