// Stand-in for the media player library's playback parameters.
package io.bidmachine.media3.common;

public class PlayerParameters {

    public final float speed;

    public PlayerParameters(float speed) {
        this.speed = speed;
    }
}
