// Stand-in for the InMobi SDK's internal class C3.
package com.inmobi.media;

import android.view.ViewGroup;
import recorder.StubCalls;

public class C3 {

    public static void a(C3 target, ViewGroup parent, Mo value) {
        StubCalls.record("C3.a", target, parent, value);
    }
}
