// Stand-in for the media player library's invalid HTTP response code exception.
package io.bidmachine.media3.datasource;

public class v extends i {

    /** HTTP response code. */
    public final int e;

    public v(int e) {
        super(2004);
        this.e = e;
    }
}
