// Stand-in for the media player library's track output that discards samples.
package io.bidmachine.media3.extractor;

public class m_2 implements G_2 {
}
