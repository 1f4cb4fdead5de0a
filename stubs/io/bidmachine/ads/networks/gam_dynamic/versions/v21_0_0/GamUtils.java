// Stand-in for the GAM adapter's value helpers (SDK v21_0_0).
package io.bidmachine.ads.networks.gam_dynamic.versions.v21_0_0;

import com.google.android.gms.ads.AdValue;

import io.bidmachine.protobuf.Waterfall;

import java.lang.reflect.Field;

public class GamUtils {
    protected GamUtils() {
    }

    /** The paid value in currency units (GAM reports micros). */
    public static double convertAdValue(AdValue adValue) {
        return adValue.getValueMicros() / 1_000_000.0;
    }

    /**
     * The price found by following the named fields inside the loaded GAM ad, each read by
     * reflection from the previous value; null when a field is missing or holds null.
     */
    public static Waterfall.Result.EstimatedPrice getEstimatedPrice(Object ad, String[] fieldPath) {
        Object value = ad;
        try {
            for (String name : fieldPath) {
                Field field = value.getClass().getDeclaredField(name);
                field.setAccessible(true);
                value = field.get(value);
            }
        } catch (ReflectiveOperationException | RuntimeException e) {
            return null;
        }
        return value == null ? null : new Waterfall.Result.EstimatedPrice(String.valueOf(value));
    }
}
