// Stand-in for the InMobi SDK's internal class Uk.
package com.inmobi.media;

import com.inmobi.ads.InMobiAdRequestStatus;
import recorder.StubCalls;

public class Uk {

    public static void a(l1_2 owner, Uk target, InMobiAdRequestStatus status) {
        StubCalls.record("Uk.a", owner, target, status);
    }
}
