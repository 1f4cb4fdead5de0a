package io.bidmachine.media3.common.util;

/** One event sent to each listener of a ListenerSet. */
public interface ListenerEvent {

    void invoke(Object listener);
}
