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

    /**
     * Follows the named fields from the ad object, each one by reflection on the previous value;
     * the last value found is the price. Null when a field is missing or holds null.
     */
    public static Waterfall.Result.EstimatedPrice readPrice(Object ad, String[] fieldPath) {
        Object value = ad;
        for (String name : fieldPath) {
            java.lang.reflect.Field field = null;
            for (Class<?> type = value.getClass(); type != null && field == null; type = type.getSuperclass()) {
                try {
                    field = type.getDeclaredField(name);
                } catch (NoSuchFieldException ignored) {
                    // look in the superclass
                }
            }
            if (field == null) {
                return null;
            }
            try {
                field.setAccessible(true);
                value = field.get(value);
            } catch (ReflectiveOperationException | RuntimeException e) {
                return null;
            }
            if (value == null) {
                return null;
            }
        }
        return new Waterfall.Result.EstimatedPrice(String.valueOf(value));
    }
}
