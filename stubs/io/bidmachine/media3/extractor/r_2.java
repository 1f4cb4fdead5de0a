// Stand-in for the media player library's unseekable seek map.
package io.bidmachine.media3.extractor;

public class r_2 implements A_2 {

    public final long durationUs;

    public r_2(long durationUs) {
        this.durationUs = durationUs;
    }
}
