/*
 * Carries one mode; invoke reacts to mode 1 and ignores every other mode.
 */
package io.bidmachine.media3.exoplayer;

import io.bidmachine.media3.common.PlayerListener;
import io.bidmachine.media3.common.util.ListenerEvent;

/** A player event sent to each of the player's listeners; mode says which (1: first frame rendered). */
public final class PlayerListenerEvent implements ListenerEvent {
    public final int mode;

    public PlayerListenerEvent(int mode) {
        this.mode = mode;
    }

    @Override
    public void invoke(Object listener) {
        // For mode 1 each listener must be a PlayerListener, or the cast throws.
        if (mode == 1) {
            ((PlayerListener) listener).onRenderedFirstFrame();
        }
    }
}
