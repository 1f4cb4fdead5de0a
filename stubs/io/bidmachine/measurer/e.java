// Stand-in for the BidMachine SDK's measurement state.
package io.bidmachine.measurer;

import com.iab.omid.library.appodeal.adsession.Partner;

import java.util.concurrent.atomic.AtomicBoolean;

public final class e {
    public static final AtomicBoolean b = new AtomicBoolean();
    public static Partner c;

    private e() {
    }
}
