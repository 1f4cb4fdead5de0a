/*
 * Keeps one final reference to the player object given at construction.
 */
package io.bidmachine.media3.exoplayer;

/**
 * The player's listener of value changes; player is the player they reach.
 */
public final class PlayerValueListener {
    public final z player;

    public PlayerValueListener(z player) {
        this.player = player;
    }
}
