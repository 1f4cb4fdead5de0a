// Stand-in for the media player's component listener, which reaches the player through its owner.
package io.bidmachine.media3.exoplayer.audio;

public class i {

    public a b;

    /** The listener's owner, holding the player. */
    public static final class a {
        public io.bidmachine.media3.exoplayer.z b;
    }
}
