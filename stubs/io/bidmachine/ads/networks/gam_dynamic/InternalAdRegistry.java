// Stand-in for the GAM network adapter's cache of loaded internal ads, per format.
package io.bidmachine.ads.networks.gam_dynamic;

import io.bidmachine.AdsFormat;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class InternalAdRegistry {
    private final Map<AdsFormat, List<InternalAd>> cache = new HashMap<>();

    public synchronized void add(AdsFormat format, InternalAd ad) {
        cache.computeIfAbsent(format, key -> new ArrayList<>()).add(ad);
    }

    /** The best-paying cached ad of the format, or null. */
    public synchronized InternalAd getCachedAd(AdsFormat format) {
        InternalAd best = null;
        for (InternalAd ad : cache.getOrDefault(format, new ArrayList<>())) {
            if (best == null || ad.adUnit.getPrice() > best.adUnit.getPrice()) {
                best = ad;
            }
        }
        return best;
    }

    public synchronized int getCachedCount(AdsFormat format) {
        List<InternalAd> ads = cache.get(format);
        return ads == null ? 0 : ads.size();
    }
}
