// Stand-in for the ad SDK's result callback.
package io.bidmachine.util;

public interface ResultCallback<T> {

    void onResult(T result);
}
