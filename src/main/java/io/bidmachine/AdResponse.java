/*
 * Holds one auction result: its fixed price, cacheability, winning unit and parameters, plus three
 * mutable flags. status starts Idle and changes through setStatus or notifyExpired(true). expired
 * and released are set once and never cleared.
 */
package io.bidmachine;

/**
 * An auction's response: its price, whether it may be cached, the winning network ad unit and its
 * status in the cache.
 */
public class AdResponse {
    private final AdRequestParameters adRequestParameters;
    private final double price;
    private final boolean cacheable;
    private final Object winnerNetworkAdUnit;
    /**
     * AdResponseCache.d selects only Idle responses, so a new response can be chosen until its
     * status is changed.
     */
    private volatile AdResponseStatus status = AdResponseStatus.Idle;
    private volatile boolean expired;
    private volatile boolean released;

    public AdResponse(AdRequestParameters adRequestParameters, double price, boolean cacheable, Object winnerNetworkAdUnit) {
        this.adRequestParameters = adRequestParameters;
        this.price = price;
        this.cacheable = cacheable;
        this.winnerNetworkAdUnit = winnerNetworkAdUnit;
    }

    public AdRequestParameters getAdRequestParameters() {
        return adRequestParameters;
    }

    public double getPrice() {
        return price;
    }

    public boolean canCache() {
        return cacheable;
    }

    public Object getWinnerNetworkAdUnit() {
        return winnerNetworkAdUnit;
    }

    public AdResponseStatus getStatus() {
        return status;
    }

    public void setStatus(AdResponseStatus status) {
        this.status = status;
    }

    /**
     * Marks the response expired; a response expired by the cache is also set Idle.
     */
    public void notifyExpired(boolean byCache) {
        expired = true;
        // A Busy response expired with byCache true becomes Idle with expired true. With byCache
        // false it stays Busy.
        if (byCache) {
            status = AdResponseStatus.Idle;
        }
    }

    public boolean isExpired() {
        return expired;
    }

    public void release() {
        released = true;
    }

    public boolean isReleased() {
        return released;
    }
}
