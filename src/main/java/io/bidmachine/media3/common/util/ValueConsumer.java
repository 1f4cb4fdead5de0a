/*
 * Java single-method interface taking one untyped value.
 */
package io.bidmachine.media3.common.util;

/** Takes one value. */
public interface ValueConsumer {
    void accept(Object value);
}
