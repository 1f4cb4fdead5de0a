// Stand-in for the BidMachine SDK's countdown progress callback.
package io.bidmachine.iab.utils;

public interface p {
    void j(int percent, int secondsLeft);
}
