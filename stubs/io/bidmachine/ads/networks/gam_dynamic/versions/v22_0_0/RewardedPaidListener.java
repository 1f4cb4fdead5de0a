// Stand-in for the GAM adapter's paid event listener of a rewarded ad (SDK v22_0_0).
package io.bidmachine.ads.networks.gam_dynamic.versions.v22_0_0;

public class RewardedPaidListener {
    public final GamRewardedAd ad;

    public RewardedPaidListener(GamRewardedAd ad) {
        this.ad = ad;
    }
}
