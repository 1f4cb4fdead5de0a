// Stand-in for the media player library's subtitle parser.
package io.bidmachine.media3.extractor.text;

public interface l_2 {
}
