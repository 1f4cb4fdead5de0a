/*
 * toString prints the action number with the error's code and message; the kind argument is not
 * stored.
 */
package io.bidmachine;

import io.bidmachine.utils.BMError;

/**
 * Log entry for an SDK event that carries an error. The kind tells the callers' entries apart
 * (1: an event sent with its error).
 */
public class EventLogMessage {

    private final int action;
    private final BMError error;

    public EventLogMessage(int action, BMError error, int kind) {
        this.action = action;
        this.error = error;
    }

    @Override
    public String toString() {
        // error must be non-null by the time toString runs, or it throws NullPointerException.
        return "Event " + action + " with error " + error.getCode() + ": " + error.getMessage();
    }
}
