// Stand-in for the InMobi SDK's internal class l1_2.
package com.inmobi.media;

import recorder.StubCalls;

public class l1_2 {

    public static void a(l1_2 target, z1.a_2 first, z1.l_2 second) {
        StubCalls.record("l1_2.a", target, first, second);
    }

    public static void a(l1_2 target, pi owner, String value) {
        StubCalls.record("l1_2.a", target, owner, value);
    }
}
