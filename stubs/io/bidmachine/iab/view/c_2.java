// Stand-in for the BidMachine SDK's countdown state.
package io.bidmachine.iab.view;

public class c_2 {
    public float b;
    public long c;
    public long d;
}
