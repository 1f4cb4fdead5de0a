// Stand-in for the BidMachine SDK's native ad.
package io.bidmachine.nativead;

import recorder.StubCalls;

public class g_2 {
    public static void d(g_2 ad) {
        StubCalls.record("io.bidmachine.nativead.g_2.d", ad);
    }
}
