package io.bidmachine.media3.common.util;

/**
 * A value (e) and the listener (d) a change of it is reported to.
 */
public final class b_2 {
    public final Object d;
    public Object e;

    public b_2(Object d, Object e) {
        this.d = d;
        this.e = e;
    }
}
