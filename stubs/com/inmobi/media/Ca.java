// Stand-in for the InMobi SDK's internal class Ca.
package com.inmobi.media;

import recorder.StubCalls;

public class Ca {

    public static void a(pi owner, Ca target, String value) {
        StubCalls.record("Ca.a", owner, target, value);
    }
}
