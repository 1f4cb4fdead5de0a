/*
 * Holds one ExecutorFactory, created when this class is initialized.
 */
package transport;

public abstract class ExecutorSingletons {
    public static final ExecutorFactory executorFactory = new ExecutorFactory();
}
