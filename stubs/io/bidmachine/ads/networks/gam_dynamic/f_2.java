// Stand-in for the dynamic GAM adapter's show callback that wraps the object in a.
package io.bidmachine.ads.networks.gam_dynamic;

public class f_2 implements h {

    public final Object a;

    public f_2(Object a) {
        this.a = a;
    }
}
