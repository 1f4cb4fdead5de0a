// Stand-in for the SDK's media cache data holding its task manager.
package io.bidmachine.util.cache;

import io.bidmachine.util.taskmanager.coroutine.b_2;

public final class D {
    public final b_2 a;

    public D(b_2 a) {
        this.a = a;
    }
}
