// Stand-in for the GAM adapter's rewarded load callback, which holds the ad being loaded and its load listener.
package io.bidmachine.ads.networks.gam.versions.v21_0_0;

import io.bidmachine.ads.networks.gam_dynamic.InternalAd;

public class RewardedLoadCallback {
    public final InternalAd ad;
    public final Object listener;

    public RewardedLoadCallback(InternalAd ad, Object listener) {
        this.ad = ad;
        this.listener = listener;
    }
}
