package transport;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

/**
 * Mode is fixed by the constructor used and decides how execute hands tasks over.
 */
public final class TransportExecutor implements Executor {
    public static TransportExecutor instance;
    public final ExecutorService executor;
    // 0: wraps each task so failures are logged; 1: runs tasks directly on a shared pool
    public final int mode;

    public TransportExecutor() {
        this.mode = 1;
        // Core and maximum size are equal and the queue is unbounded, so extra tasks wait in line;
        // 4 cores give 8 threads.
        int availableProcessors = Runtime.getRuntime().availableProcessors() * 2;
        LinkedBlockingQueue linkedBlockingQueue = new LinkedBlockingQueue();
        ThreadPoolExecutor threadPoolExecutor = new ThreadPoolExecutor(availableProcessors, availableProcessors, 0L, TimeUnit.MICROSECONDS, linkedBlockingQueue);
        this.executor = threadPoolExecutor;
    }

    public TransportExecutor(ExecutorService executor) {
        this.mode = 0;
        this.executor = executor;
    }

    public static synchronized TransportExecutor getInstance() {
        // Made on the first call and reused afterwards.
        if (instance == null) {
            instance = new TransportExecutor();
        }
        return instance;
    }

    @Override
    public final void execute(Runnable runnable) {
        switch (this.mode) {
            case 0:
                // Wrapping as task type 0 means an exception is logged instead of ending a worker
                // thread.
                TaskRunnable taskRunnable = new TaskRunnable(runnable, 0);
                this.executor.execute(taskRunnable);
                return;
            default:
                ((ThreadPoolExecutor) this.executor).execute(runnable);
                return;
        }
    }
}
