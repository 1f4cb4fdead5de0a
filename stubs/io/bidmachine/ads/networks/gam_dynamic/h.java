// Stand-in for the GAM network adapter's internal show callback.
package io.bidmachine.ads.networks.gam_dynamic;

public interface h {
}
