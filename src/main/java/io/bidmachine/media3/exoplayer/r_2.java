package io.bidmachine.media3.exoplayer;

/**
 * The player's listener of value changes; b is the player they reach.
 */
public final class r_2 {
    public final z b;

    public r_2(z b) {
        this.b = b;
    }
}
