// Stand-in for the media player library's WebVTT subtitle parser.
package A;

import io.bidmachine.media3.extractor.text.l_2;

public class a_2 implements l_2 {

    public final int mode;

    public a_2(int mode) {
        this.mode = mode;
    }
}
