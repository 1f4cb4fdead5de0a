// Stand-in for the dynamic GAM adapter's load callback.
package io.bidmachine.ads.networks.gam_dynamic;

public interface B_2 {

    void a(m_2 ad, io.bidmachine.utils.a_2 error);
}
