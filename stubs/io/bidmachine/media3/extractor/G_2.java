// Stand-in for the media player library's extractor track output.
package io.bidmachine.media3.extractor;

public interface G_2 {
}
