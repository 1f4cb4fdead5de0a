// Stand-in for the media player library's playback error.
package io.bidmachine.media3.common;

public class PlayerError extends Exception {

    public PlayerError(String message) {
        super(message);
    }
}
