// Stand-in for the GAM network adapter's estimated price of a loaded ad, with its response description.
package io.bidmachine.ads.networks.gam_dynamic;

import io.bidmachine.protobuf.Waterfall;

public class EstimatedPriceInfo {
    public final Waterfall.Result.EstimatedPrice price;
    public final String responseInfo;

    public EstimatedPriceInfo(Waterfall.Result.EstimatedPrice price, String responseInfo) {
        this.price = price;
        this.responseInfo = responseInfo;
    }
}
