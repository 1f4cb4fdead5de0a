// Stand-in for the ironSource SDK's b7 class.
package com.ironsource;

public class b7 {

    public static void b(b7 owner, vj a, zg b) {
        recorder.StubCalls.record("com.ironsource.b7.b", owner, a, b);
    }
}
