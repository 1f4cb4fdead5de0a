// Stand-in for the media player library's track output.
package io.bidmachine.media3.extractor;

public interface TrackOutput {
}
