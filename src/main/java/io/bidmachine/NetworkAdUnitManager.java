/*
 * A single volatile slot: each result notification replaces the previous winner, and a clear sets
 * it back to null, visible at once to other threads.
 */
package io.bidmachine;

/**
 * Keeps the network ad unit that won the current bidding auction, null when none did or the
 * auction was cleared.
 */
public class NetworkAdUnitManager {
    private volatile Object auctionResult;

    public void notifyNetworkAuctionResult(Object winner) {
        auctionResult = winner;
    }

    public void notifyNetworkClearAuction() {
        auctionResult = null;
    }

    public Object getAuctionResult() {
        return auctionResult;
    }
}
