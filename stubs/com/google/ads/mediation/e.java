// Stand-in for the GAM mediation adapter's banner listener, which holds the banner ad (c) and its load listener (d).
package com.google.ads.mediation;

public class e {
    public final Object c;
    public final Object d;

    public e(Object c, Object d) {
        this.c = c;
        this.d = d;
    }
}
