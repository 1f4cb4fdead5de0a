/*
 * A failed check throws without a message, so only the stack trace shows which check failed.
 */
package io.bidmachine.media3.common.util

/**
 * State assertions.
 */
object Assertions {
    /**
     * Throws IllegalStateException when [expression] is false.
     */
    fun checkState(expression: Boolean) {
        if (!expression) {
            throw IllegalStateException()
        }
    }
}
