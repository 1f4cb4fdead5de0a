/*
 * Pairs each ad type with a lowercase name read through getName; there is no lookup from a name
 * back to its type.
 */
package io.bidmachine;

/**
 * Ad types; the name keys the cache placement controls.
 */
public enum AdsType {
    Banner("banner"),
    Interstitial("interstitial"),
    Rewarded("rewarded"),
    Native("native");

    private final String name;

    AdsType(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }
}
