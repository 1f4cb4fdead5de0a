// Stand-in for the media player library's Tx3g subtitle parser.
package io.bidmachine.media3.extractor.text.tx3g;

import io.bidmachine.media3.extractor.text.l_2;
import java.util.List;

public class a_2 implements l_2 {

    public final List<byte[]> initializationData;

    public a_2(List<byte[]> initializationData) {
        this.initializationData = initializationData;
    }
}
