package io.bidmachine.media3.common.util;

import java.util.ArrayList;
import java.util.List;

/** The player's listeners; each sent event reaches all of them in order. */
public final class ListenerSet {
    public final List<e> listeners = new ArrayList<>();

    public void e(int eventFlag, Object event) {
        for (e listener : listeners) {
            listener.accept(event);
        }
    }
}
