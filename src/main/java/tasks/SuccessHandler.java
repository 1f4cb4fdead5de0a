/*
 * Single-method callback; the result arrives as Object, so implementers cast it themselves.
 */
package tasks;

/** Takes the result of a task that succeeded. */
public interface SuccessHandler {

    void onSuccess(Object result);
}
