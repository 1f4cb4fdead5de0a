// Stand-in for the GAM adapter's value helpers (SDK v21_0_0).
package io.bidmachine.ads.networks.gam_dynamic.versions.v21_0_0;

import com.google.android.gms.ads.AdValue;

import io.bidmachine.ads.networks.gam_dynamic.EstimatedPriceInfo;
import io.bidmachine.protobuf.Waterfall;

public class GamUtils {
    protected GamUtils() {
    }

    /** The paid value in currency units (GAM reports micros). */
    public static double convertAdValue(AdValue adValue) {
        return adValue.getValueMicros() / 1_000_000.0;
    }

    /** The price found by following the field path inside the loaded GAM ad, or null. */
    public static Waterfall.Result.EstimatedPrice getEstimatedPrice(Object ad, String[] fieldPath) {
        return EstimatedPriceInfo.readPrice(ad, fieldPath);
    }
}
