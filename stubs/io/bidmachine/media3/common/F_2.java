// Stand-in for the media player library's parser exception.
package io.bidmachine.media3.common;

import java.io.IOException;

public class F_2 extends IOException {
}
