// Stand-in for the media player library's timeline window.
package io.bidmachine.media3.common;

public final class P_2 {

    /** Seekable. */
    public boolean h;
    /** Dynamic. */
    public boolean i;
    /** Live configuration; null when not live. */
    public Object j;
    /** Duration in microseconds, -9223372036854775807 when unknown. */
    public long m = -9223372036854775807L;

    /** Live. */
    public boolean a() {
        return j != null;
    }

    void set(P_2 from) {
        h = from.h;
        i = from.i;
        j = from.j;
        m = from.m;
    }
}
