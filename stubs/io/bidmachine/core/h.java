// Stand-in for the BidMachine SDK's network request state.
package io.bidmachine.core;

public enum h {
    Idle,
    Success,
    Fail
}
