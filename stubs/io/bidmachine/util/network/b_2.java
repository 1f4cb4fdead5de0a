// Stand-in for the SDK's network state listener.
package io.bidmachine.util.network;

public interface b_2 {
    void o(a_2 event);

    void e();
}
