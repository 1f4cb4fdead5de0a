// Stand-in for the media player library's MP4 WebVTT subtitle parser.
package io.bidmachine.media3.extractor;

import io.bidmachine.media3.extractor.text.l_2;

public class w_2 implements l_2 {

    public final int mode;

    public w_2(int mode) {
        this.mode = mode;
    }
}
