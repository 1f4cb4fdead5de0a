/*
 * Two statuses only; declaration order makes Idle ordinal 0 and Busy ordinal 1.
 */
package io.bidmachine;

/**
 * A cached response's status: Idle may be handed to a request, Busy is held by one.
 */
public enum AdResponseStatus {
    Idle,
    Busy
}
