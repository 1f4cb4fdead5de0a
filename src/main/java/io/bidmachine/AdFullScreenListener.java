package io.bidmachine;

/** Listener of a full-screen ad. */
public interface AdFullScreenListener {
    /** The ad was closed; {@code finished} tells whether its finish was tracked. */
    void onAdClosed(BidMachineAd ad, boolean finished);
}
