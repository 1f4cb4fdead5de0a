/*
 * Two atomic flags plus a copy-on-write callback set, which can be iterated while callbacks are
 * added or removed and keeps no duplicates.
 */
package io.bidmachine;

import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * A mediated network's adapter: its init state and the callbacks waiting for init to end.
 */
public class NetworkAdapter {
    public final AtomicBoolean isInitialized = new AtomicBoolean();
    public final AtomicBoolean isInitializing = new AtomicBoolean();
    public final Set<InternalNetworkInitializationCallback> initializeCallbackSet = new CopyOnWriteArraySet<>();
}
