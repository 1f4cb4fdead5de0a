package io.bidmachine;

/**
 * Holds the app set id; b stays null until an id of scope 2 arrives.
 */
public final class A_2 {
    public volatile String b;
}
