// Stand-in for the ad SDK's background task runner.
package io.bidmachine.core;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import recorder.StubCalls;

public final class TaskRunner {
    private static final ExecutorService EXECUTOR = Executors.newSingleThreadExecutor(runnable -> {
        Thread thread = new Thread(runnable, "TaskRunner");
        thread.setDaemon(true);
        return thread;
    });

    private TaskRunner() {
    }

    /** Runs the task on the runner's background thread, in submission order. */
    public static void submit(Runnable task) {
        StubCalls.record("TaskRunner.submit", task);
        EXECUTOR.execute(task);
    }
}
