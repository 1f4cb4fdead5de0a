// Stand-in for the GAM adapter's paid event listener of an interstitial ad (SDK v22_0_0).
package io.bidmachine.ads.networks.gam_dynamic.versions.v22_0_0;

public class InterstitialPaidListener {
    public final GamInterstitialAd ad;

    public InterstitialPaidListener(GamInterstitialAd ad) {
        this.ad = ad;
    }
}
