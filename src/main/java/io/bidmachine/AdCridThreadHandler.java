/*
 * execute() runs the stored task on the calling thread, synchronously. A null handler or task
 * throws NullPointerException.
 */
package io.bidmachine;

/** Work on an ad's creative id, run when the handler executes. */
public class AdCridThreadHandler {
    final Runnable task;

    public AdCridThreadHandler(Runnable task) {
        this.task = task;
    }

    public static void execute(AdCridThreadHandler handler) {
        handler.task.run();
    }
}
