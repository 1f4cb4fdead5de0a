// Stand-in for the media player library's PGS and VobSub subtitle parser.
package J;

import io.bidmachine.media3.extractor.text.l_2;
import java.util.List;

public class v implements l_2 {

    public final int mode;

    public final List<byte[]> initializationData;

    public v(int mode) {
        this.mode = mode;
        this.initializationData = null;
    }

    public v(List<byte[]> initializationData) {
        this.mode = 0;
        this.initializationData = initializationData;
    }
}
