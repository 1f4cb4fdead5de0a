/*
 * Builds the text only in toString; for example, delay 2000 gives "retry in 2000 ms".
 */
package messages

/**
 * Log message for an init retry scheduled after [delay] milliseconds.
 */
class RetryDelayMessage(val delay: Long) {
    override fun toString(): String = "Init request failed, retry in $delay ms"
}
