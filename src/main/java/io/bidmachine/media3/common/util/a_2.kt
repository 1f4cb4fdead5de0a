package io.bidmachine.media3.common.util

/**
 * State assertions.
 */
object a_2 {
    /**
     * Throws IllegalStateException when [expression] is false.
     */
    fun h(expression: Boolean) {
        if (!expression) {
            throw IllegalStateException()
        }
    }
}
