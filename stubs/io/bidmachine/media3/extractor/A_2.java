// Stand-in for the media player library's seek map.
package io.bidmachine.media3.extractor;

public interface A_2 {
}
