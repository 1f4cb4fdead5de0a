/*
 * Stores a kind and a value; the text is built only in toString.
 */
package io.bidmachine;

/**
 * A log message built only when printed. Kind 18 tells that a response is saved to the cache.
 */
public final class LazyLogMessage {
    private final int kind;
    private final Object value;

    public LazyLogMessage(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public String toString() {
        // Any other kind prints just the value, and a null value prints as "null".
        return kind == 18 ? "Saving AdResponse to cache: " + value : String.valueOf(value);
    }
}
