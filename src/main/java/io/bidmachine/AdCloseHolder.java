/*
 * Immutable holder: the ad reference is fixed at construction.
 */
package io.bidmachine;

/** Holds the ad whose close is to be reported. */
public class AdCloseHolder {
    public final BidMachineAd ad;

    public AdCloseHolder(BidMachineAd ad) {
        this.ad = ad;
    }
}
