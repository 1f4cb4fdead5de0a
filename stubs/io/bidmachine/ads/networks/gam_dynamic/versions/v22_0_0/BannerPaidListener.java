// Stand-in for the GAM adapter's paid event listener of a banner ad (SDK v22_0_0).
package io.bidmachine.ads.networks.gam_dynamic.versions.v22_0_0;

public class BannerPaidListener {
    public final GamBannerAd ad;

    public BannerPaidListener(GamBannerAd ad) {
        this.ad = ad;
    }
}
