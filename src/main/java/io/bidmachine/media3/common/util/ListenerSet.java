/*
 * The copy-on-write list lets listeners be added or removed during delivery; an event in progress
 * still reaches the listeners that were present when it began.
 */
package io.bidmachine.media3.common.util;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/** The player's listeners; an event goes to each of them in the order they were added. */
public final class ListenerSet {

    public final List<Object> listeners = new CopyOnWriteArrayList<>();

    /**
     * eventFlag does not affect delivery; every event goes to every listener.
     */
    public void e(int eventFlag, ListenerEvent event) {
        for (Object listener : listeners) {
            event.invoke(listener);
        }
    }
}
