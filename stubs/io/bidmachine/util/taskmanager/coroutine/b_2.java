// Stand-in for the SDK's coroutine task manager over a dispatcher.
package io.bidmachine.util.taskmanager.coroutine;

import kotlinx.coroutines.CoroutineDispatcher;

public final class b_2 {
    private final CoroutineDispatcher dispatcher;

    public b_2(CoroutineDispatcher dispatcher) {
        this.dispatcher = dispatcher;
    }

    public CoroutineDispatcher a() {
        return dispatcher;
    }
}
