// Stand-in for the GAM network adapter's internal ad of one waterfall unit.
package io.bidmachine.ads.networks.gam_dynamic;

import io.bidmachine.protobuf.Waterfall;
import io.bidmachine.utils.AdTrackingSession;

import java.util.concurrent.ConcurrentHashMap;

import recorder.StubCalls;

public class InternalAd extends m_2 {
    public final Waterfall.Configuration.AdUnit adUnit;
    public final AdTrackingSession trackingSession = new AdTrackingSession();
    public final ConcurrentHashMap<String, Object> extras = new ConcurrentHashMap<>();
    public EstimatedPriceInfo priceInfo;

    public InternalAd(Waterfall.Configuration.AdUnit adUnit) {
        this.adUnit = adUnit;
    }

    public void setPriceInfo(EstimatedPriceInfo priceInfo) {
        this.priceInfo = priceInfo;
    }

    public void onPaidEvent(double revenue) {
        StubCalls.record("InternalAd.onPaidEvent", this, revenue);
    }
}
