// Stand-in for the GAM network adapter's load listener of a waterfall task.
package io.bidmachine.ads.networks.gam_dynamic;

import io.bidmachine.utils.AdError2;

import recorder.StubCalls;

public class GamLoadListener implements B_2 {
    public final WaterfallLoadTask task;

    public GamLoadListener(WaterfallLoadTask task) {
        this.task = task;
    }

    public void onLoaded(InternalAd ad, EstimatedPriceInfo priceInfo) {
        StubCalls.record("GamLoadListener.onLoaded", ad, priceInfo);
    }

    public void onLoadFailed(InternalAd ad, AdError2 error) {
        StubCalls.record("GamLoadListener.onLoadFailed", ad, error);
    }

    @Override
    public void a(m_2 ad, io.bidmachine.utils.a_2 error) {
        StubCalls.record("GamLoadListener.a", ad, error);
    }
}
