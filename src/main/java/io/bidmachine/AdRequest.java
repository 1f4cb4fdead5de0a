/*
 * Holds the mutable result of one ad request. processApiRequestSuccess and the
 * processApiRequestFail overloads overwrite each other, so only the latest outcome is kept: either
 * a response with no error, or an error with no response. Every state field is volatile, so a
 * result written on one thread is visible to readers on another.
 */
package io.bidmachine;

import io.bidmachine.utils.a_2;

/**
 * An ad request: keeps the auction's outcome (the response or the error), the auction url and
 * whether it was canceled.
 */
public class AdRequest {
    public final AdRequestParameters adRequestParameters;
    private volatile AdResponse adResponse;
    private volatile a_2 error;
    private volatile boolean retryable;
    private volatile String auctionUrl;
    private volatile boolean canceled;

    public AdRequest(AdRequestParameters adRequestParameters) {
        this.adRequestParameters = adRequestParameters;
    }

    /**
     * retryable keeps the value the last failure set. For example, fail(e, false) followed by
     * success leaves retryable false.
     */
    public void processApiRequestSuccess(AdResponse response) {
        adResponse = response;
        error = null;
    }

    public void processApiRequestFail(a_2 error) {
        // retryable defaults to true.
        processApiRequestFail(error, true);
    }

    /**
     * A failure clears any earlier response; retryable says whether a new request may follow.
     */
    public void processApiRequestFail(a_2 error, boolean retryable) {
        this.adResponse = null;
        this.error = error;
        this.retryable = retryable;
    }

    /**
     * A failure reported by the auction of the given id; logged under that id.
     */
    public void processApiRequestLoadedFail(String auctionId, a_2 error) {
        io.bidmachine.core.a_2.b("AdRequest", auctionId + " failed: " + error);
        processApiRequestFail(error);
    }

    public void setAuctionUrl(String auctionUrl) {
        this.auctionUrl = auctionUrl;
    }

    public void cancel() {
        canceled = true;
    }

    public AdResponse getAdResponse() {
        return adResponse;
    }

    public a_2 getError() {
        return error;
    }

    public String getAuctionUrl() {
        return auctionUrl;
    }
}
