// Stand-in for the ad SDK's lazy message.
package io.bidmachine.utils.lazy;

public interface b_2<T> {

    T get();
}
