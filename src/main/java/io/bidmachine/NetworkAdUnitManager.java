package io.bidmachine;

/**
 * Keeps the network ad unit that won the current bidding auction, null when none did or the
 * auction was cleared.
 */
public class NetworkAdUnitManager {
    private volatile Object auctionResult;
    private volatile boolean cleared;

    public void notifyNetworkAuctionResult(Object winner) {
        auctionResult = winner;
        cleared = false;
    }

    public void notifyNetworkClearAuction() {
        auctionResult = null;
        cleared = true;
    }

    public Object getAuctionResult() {
        return auctionResult;
    }

    public boolean isCleared() {
        return cleared;
    }
}
