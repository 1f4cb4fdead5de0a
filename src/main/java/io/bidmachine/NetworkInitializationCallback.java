/*
 * Success carries nothing; failure carries only a message string.
 */
package io.bidmachine;

/**
 * Told by a network SDK when its initialization ends.
 */
public interface NetworkInitializationCallback {
    void onSuccess();

    void onFail(String message);
}
