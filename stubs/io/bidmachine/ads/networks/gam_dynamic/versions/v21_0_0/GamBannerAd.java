// Stand-in for the GAM adapter's banner ad (SDK v21_0_0).
package io.bidmachine.ads.networks.gam_dynamic.versions.v21_0_0;

import io.bidmachine.ads.networks.gam_dynamic.InternalAd;
import io.bidmachine.protobuf.Waterfall;

public class GamBannerAd extends InternalAd {
    public GamBannerAd(Waterfall.Configuration.AdUnit adUnit) {
        super(adUnit);
    }
}
