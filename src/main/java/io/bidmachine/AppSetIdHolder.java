/*
 * The field is volatile, so a write on one thread is visible to readers on others.
 */
package io.bidmachine;

/**
 * Holds the app set id; id stays null until an id of scope 2 arrives.
 */
public final class AppSetIdHolder {
    public volatile String id;
}
