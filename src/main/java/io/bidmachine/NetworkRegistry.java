/*
 * Cannot be instantiated; notifyCallback calls onNetworksRegistered directly on the caller's
 * thread.
 */
package io.bidmachine;

/** The registry of ad networks. */
public final class NetworkRegistry {
    private NetworkRegistry() {
    }

    public static void notifyCallback(NetworkRegistryCallback callback) {
        callback.onNetworksRegistered();
    }
}
