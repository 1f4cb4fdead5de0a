// Stand-in for the media player's loader release callback.
package io.bidmachine.media3.exoplayer.upstream;

public interface m_2 {
    void onLoaderReleased();
}
