package io.bidmachine;

/**
 * The placement a bid token is requested for.
 */
public class AdPlacementConfig {
}
