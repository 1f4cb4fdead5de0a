/*
 * Each get() call builds a new TransportExecutor around its own new single-thread executor.
 */
package transport;

import java.util.concurrent.Executors;

public final class ExecutorFactory implements L.b_2 {
    public ExecutorFactory() {
    }

    @Override
    public final Object get() {
        return new TransportExecutor(Executors.newSingleThreadExecutor());
    }
}
