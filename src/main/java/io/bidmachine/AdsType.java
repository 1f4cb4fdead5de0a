package io.bidmachine;

/**
 * The kinds of ad the SDK serves.
 */
public enum AdsType {
    Banner,
    Interstitial,
    Rewarded,
    Native
}
