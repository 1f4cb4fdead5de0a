/*
 * Single-method callback taking one nullable value of any type.
 */
package io.bidmachine.media3.common.util

interface Consumer {
    fun accept(o: Any?)
}
