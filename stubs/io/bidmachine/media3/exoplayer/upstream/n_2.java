// Stand-in for the media player library's unexpected loader exception.
package io.bidmachine.media3.exoplayer.upstream;

import java.io.IOException;

public class n_2 extends IOException {
}
