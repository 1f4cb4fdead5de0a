/*
 * Single no-argument callback for whoever waits on network registration.
 */
package io.bidmachine;

/** Told when the ad networks are registered. */
public interface NetworkRegistryCallback {
    void onNetworksRegistered();
}
