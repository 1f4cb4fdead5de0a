// Stand-in for the media player library's data source exception.
package io.bidmachine.media3.datasource;

import java.io.IOException;

public class i extends IOException {

    /** The reason code for a read position out of range. */
    public static final int c = 2008;

    /** Reason code. */
    public final int b;

    public i(int b) {
        this.b = b;
    }
}
