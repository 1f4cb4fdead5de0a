// Stand-in for the media player library's format.
package io.bidmachine.media3.common;

import java.util.List;

public class n_2 {

    /** Sample MIME type. */
    public final String n;
    /** Initialization data. */
    public final List<byte[]> q;

    public n_2(String n, List<byte[]> q) {
        this.n = n;
        this.q = q;
    }
}
