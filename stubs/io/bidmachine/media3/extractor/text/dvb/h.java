// Stand-in for the media player library's DVB subtitle parser.
package io.bidmachine.media3.extractor.text.dvb;

import io.bidmachine.media3.extractor.text.l_2;
import java.util.List;

public class h implements l_2 {

    public final List<byte[]> initializationData;

    public h(List<byte[]> initializationData) {
        this.initializationData = initializationData;
    }
}
