// Stand-in for the media player library's codec score function.
package io.bidmachine.media3.exoplayer.mediacodec;

public interface ScoreProvider {

    int getScore(Object codecInfo);
}
