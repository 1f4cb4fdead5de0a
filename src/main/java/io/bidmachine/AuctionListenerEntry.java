/*
 * Immutable holder of three values, set once in the constructor and read through public final
 * fields.
 */
package io.bidmachine;

/**
 * An auction's listener entry: the auction url a, the auction id b and the request c it serves.
 */
public final class AuctionListenerEntry {
    public final String a;
    public final String b;
    public final AdRequest c;

    public AuctionListenerEntry(String a, String b, AdRequest c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }
}
