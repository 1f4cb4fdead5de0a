// Stand-in for the SDK's core request result callback.
package io.bidmachine.core;

public interface b_2 {
    void onSuccess(Object result);

    void b(Object error);
}
