// Stand-in for the InMobi SDK's internal class Kj.
package com.inmobi.media;

import android.widget.ImageView;
import recorder.StubCalls;

public class Kj {

    public static void a(Nj owner, ImageView view, l1.h value) {
        StubCalls.record("Kj.a", owner, view, value);
    }
}
