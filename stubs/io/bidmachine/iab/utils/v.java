// Stand-in for the BidMachine SDK's progress listener.
package io.bidmachine.iab.utils;

public interface v {
    void b(long shownMillis, float percent, long totalMillis);

    void a();
}
