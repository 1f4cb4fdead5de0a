/*
 * Unlike NetworkInitializationCallback, both outcomes carry the adapter whose initialization
 * ended.
 */
package io.bidmachine;

/**
 * Waits for a network adapter's initialization.
 */
public interface InternalNetworkInitializationCallback {
    void onSuccess(NetworkAdapter adapter);

    void onFail(NetworkAdapter adapter, String message);
}
