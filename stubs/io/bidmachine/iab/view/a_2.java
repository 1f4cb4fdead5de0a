// Stand-in for the BidMachine SDK's countdown completion listener.
package io.bidmachine.iab.view;

public interface a_2 {
    void c();
}
