package io.bidmachine.media3.common.util;

/** Takes one value. */
public interface e {
    void accept(Object value);
}
