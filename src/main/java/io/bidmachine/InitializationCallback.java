/*
 * Single no-argument callback, invoked when SDK initialization has finished.
 */
package io.bidmachine;

/** Told when the SDK has initialized. */
public interface InitializationCallback {
    void onInitialized();
}
