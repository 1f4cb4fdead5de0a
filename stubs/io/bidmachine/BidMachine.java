// Stand-in for the BidMachine SDK's entry point (its bid token request).
package io.bidmachine;

import android.content.Context;

import recorder.StubCalls;

public final class BidMachine {

    private BidMachine() {
    }

    /**
     * Requests a bid token for the placement, for the callback. The token comes from the SDK's
     * bidding engine, which is not part of this project, so the request is only recorded.
     */
    public static void b(BidTokenCallback callback, Context context, AdPlacementConfig config) {
        StubCalls.record("BidMachine.b", callback, context, config);
    }
}
