package io.bidmachine.media3.exoplayer;

/** A player event sent to the player's listeners; mode says which (1: first frame rendered). */
public final class t_2 {
    public final int mode;

    public t_2(int mode) {
        this.mode = mode;
    }
}
