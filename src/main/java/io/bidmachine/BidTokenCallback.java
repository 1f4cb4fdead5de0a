package io.bidmachine;

/**
 * Receives a collected bid token.
 */
public interface BidTokenCallback {
}
