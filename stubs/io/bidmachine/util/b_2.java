// Stand-in for the ads SDK's availability result callback.
package io.bidmachine.util;

public interface b_2 {

    void a(boolean available);
}
