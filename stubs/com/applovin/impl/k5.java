// Stand-in for the AppLovin SDK's internal k5 class.
package com.applovin.impl;

public class k5 {

    public static void a(k5 owner, Thread thread, long timeUs) {
        recorder.StubCalls.record("com.applovin.impl.k5.a", owner, thread, timeUs);
    }
}
