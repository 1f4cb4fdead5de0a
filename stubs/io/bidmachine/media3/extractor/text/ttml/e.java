// Stand-in for the media player library's TTML subtitle parser.
package io.bidmachine.media3.extractor.text.ttml;

import io.bidmachine.media3.extractor.text.l_2;

public class e implements l_2 {
}
