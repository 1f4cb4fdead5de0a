// Stand-in for the media player library's cleartext not permitted exception.
package io.bidmachine.media3.datasource;

public class s_2 extends i {

    public s_2() {
        super(2007);
    }
}
