// Stand-in for the GAM network adapter's internal load callback.
package io.bidmachine.ads.networks.gam_dynamic;

public interface B_2 {
    /** The ad failed to load with the given error. */
    void a(m_2 ad, Object error);
}
