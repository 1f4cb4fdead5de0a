// Stand-in for the media player library's SSA subtitle parser.
package io.bidmachine.media3.extractor.text.ssa;

import io.bidmachine.media3.extractor.text.l_2;
import java.util.List;

public class b_2 implements l_2 {

    public final List<byte[]> initializationData;

    public b_2(List<byte[]> initializationData) {
        this.initializationData = initializationData;
    }
}
