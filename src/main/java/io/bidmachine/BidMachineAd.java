/*
 * Holds an ad's listener, an atomic finish flag and a fixed duplicate-show setting. log puts the
 * runtime class's simple name before each message, so a subclass logs under its own name.
 */
package io.bidmachine;

import io.bidmachine.core.Logger2;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * An ad with its listener, its finish-tracked flag and whether it may be shown more than once.
 */
public class BidMachineAd {
    public Object listener;
    /**
     * An AtomicBoolean, so callers can flip it with compareAndSet and only one of them wins.
     */
    public final AtomicBoolean isFinishTracked = new AtomicBoolean();
    private final boolean duplicateShowDisabled;

    public BidMachineAd(Object listener, boolean duplicateShowDisabled) {
        this.listener = listener;
        this.duplicateShowDisabled = duplicateShowDisabled;
    }

    public void log(String message) {
        Logger2.log(getClass().getSimpleName() + ": " + message);
    }

    public boolean isDuplicateShowDisabled() {
        return duplicateShowDisabled;
    }

    /** Releases the ad: it stops notifying its listener. */
    public void destroy() {
        listener = null;
    }
}
