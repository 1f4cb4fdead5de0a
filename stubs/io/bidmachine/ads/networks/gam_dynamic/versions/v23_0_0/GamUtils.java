// Stand-in for the GAM adapter's value helpers (SDK v23_0_0): the same helpers as v21_0_0's.
package io.bidmachine.ads.networks.gam_dynamic.versions.v23_0_0;

public final class GamUtils extends io.bidmachine.ads.networks.gam_dynamic.versions.v21_0_0.GamUtils {
    private GamUtils() {
    }
}
