/*
 * Returns System.currentTimeMillis on each call; SYSTEM_CLOCK is a shared instance.
 */
package io.bidmachine.internal.quality

class CurrentTimeMillisSupplier : () -> Long {

    override fun invoke(): Long = System.currentTimeMillis()

    companion object {
        val SYSTEM_CLOCK = CurrentTimeMillisSupplier()
    }
}
