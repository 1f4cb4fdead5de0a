// Stand-in for the media player library's SubRip subtitle parser.
package io.bidmachine.media3.extractor.text.subrip;

import io.bidmachine.media3.extractor.text.l_2;

public class a_2 implements l_2 {
}
