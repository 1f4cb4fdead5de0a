// Stand-in for the GAM network adapter's show callback that wraps the ad's process callback holder (a).
package io.bidmachine.ads.networks.gam_dynamic;

public class f_2 implements h {
    public final Object a;

    public f_2(Object a) {
        this.a = a;
    }
}
