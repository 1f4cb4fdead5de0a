/*
 * constrainValue clamps value into min..max: with 0 and 10, an input of 12 gives 10 and an input
 * of -3 gives 0.
 */
package io.bidmachine.media3.common.util

object MathUtil {
    fun constrainValue(value: Long, min: Long, max: Long): Long = maxOf(min, minOf(value, max))
}
