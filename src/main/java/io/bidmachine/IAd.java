package io.bidmachine;

/**
 * An ad that listeners are told about.
 */
public interface IAd {
}
