// Stand-in for the GAM network adapter's show callback that wraps the ad's process callback holder (a).
package io.bidmachine.ads.networks.gam;

public class c_2 implements d {
    public final Object a;

    public c_2(Object a) {
        this.a = a;
    }
}
