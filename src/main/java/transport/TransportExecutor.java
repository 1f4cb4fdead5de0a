/*
 * Executor that hands tasks to an ExecutorService in one of two modes, fixed by the constructor
 * used. The constructor taking a service sets mode 0 and wraps each task in a type-0 TaskRunnable
 * so Exceptions are logged. The no-argument constructor, reached through the lazily created
 * synchronized singleton, sets mode 1, builds a fixed pool and passes tasks straight through.
 */
package transport;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public final class TransportExecutor implements Executor {
    public static TransportExecutor instance;
    public final ExecutorService executor;
    // 0: wraps each task so failures are logged; 1: runs tasks directly on a shared pool
    public final int mode;

    public TransportExecutor() {
        this.mode = 1;
        int threadCount = Runtime.getRuntime().availableProcessors() * 2;
        // Core and maximum sizes are equal, so with 4 processors the pool holds 8 threads. The
        // unbounded queue takes all excess tasks, so the pool never grows, and the zero keep-alive
        // does not apply to core threads by default.
        this.executor = new ThreadPoolExecutor(threadCount, threadCount, 0L, TimeUnit.MICROSECONDS, new LinkedBlockingQueue());
    }

    public TransportExecutor(ExecutorService executor) {
        this.mode = 0;
        this.executor = executor;
    }

    public static synchronized TransportExecutor getInstance() {
        if (instance == null) {
            instance = new TransportExecutor();
        }
        return instance;
    }

    @Override
    public final void execute(Runnable runnable) {
        switch (this.mode) {
            case 0:
                this.executor.execute(new TaskRunnable(runnable, 0));
                return;
            default:
                this.executor.execute(runnable);
                return;
        }
    }
}
