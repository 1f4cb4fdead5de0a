// Stand-in for the ad SDK's lazy value.
package io.bidmachine.utils.lazy;

public interface LazyValue {

    Object get();
}
