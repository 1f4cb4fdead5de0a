// Stand-in for the media player library's player interface.
package io.bidmachine.media3.common;

public interface M_2 {

    long getDuration();

    void seekToNext();

    void seekToPrevious();

    void seekByOffset(long offset, int seekForwardIncrementMs);

    void seekToDefaultPosition();

    boolean isAdGroupPlayed(int index);
}
