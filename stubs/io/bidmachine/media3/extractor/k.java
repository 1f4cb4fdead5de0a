// Stand-in for the media player library's extractor input.
package io.bidmachine.media3.extractor;

public interface k {
}
