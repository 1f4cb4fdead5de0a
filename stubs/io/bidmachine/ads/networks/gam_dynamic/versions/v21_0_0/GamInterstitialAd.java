// Stand-in for the GAM adapter's interstitial ad (SDK v21_0_0).
package io.bidmachine.ads.networks.gam_dynamic.versions.v21_0_0;

import io.bidmachine.ads.networks.gam_dynamic.InternalAd;
import io.bidmachine.protobuf.Waterfall;

public class GamInterstitialAd extends InternalAd {
    public GamInterstitialAd(Waterfall.Configuration.AdUnit adUnit) {
        super(adUnit);
    }
}
