// Stand-in for the media player library's loadable.
package io.bidmachine.media3.exoplayer.upstream;

import java.io.IOException;

public interface l_2 {

    void load() throws IOException;

    void cancelLoad();
}
