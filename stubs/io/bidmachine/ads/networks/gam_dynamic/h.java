// Stand-in for the dynamic GAM adapter's show callback.
package io.bidmachine.ads.networks.gam_dynamic;

public interface h {
}
