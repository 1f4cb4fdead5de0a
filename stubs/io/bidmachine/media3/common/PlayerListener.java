// Stand-in for the media player library's player listener.
package io.bidmachine.media3.common;

public interface PlayerListener {

    void onPlaybackStateChanged(int playbackState);

    void onParametersChanged(PlayerParameters parameters);

    default void onAudioSessionIdChanged(int audioSessionId) {
    }

    default void onRenderedFirstFrame() {
    }
}
