// Stand-in for the media player library's load error fallback selection.
package io.bidmachine.media3.exoplayer.upstream;

public class h {

    /** Fallback type. */
    public final int a;
    /** Exclusion duration in ms. */
    public final long b;

    public h(int a, long b) {
        this.a = a;
        this.b = b;
    }
}
