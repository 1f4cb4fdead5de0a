/*
 * Packages a mode, a receiver and a context as a Runnable; every mode except 0 does nothing when
 * run.
 */
package io.bidmachine.media3.common.util

import android.content.Context

/** Work a receiver hands to an executor; mode 0 refreshes a ConnectivityMonitor. */
internal class ReceiverTask(
    private val mode: Int,
    private val receiver: CallbackReceiver,
    private val context: Context,
) : Runnable {
    override fun run() {
        // For mode 0 the receiver's target must be a ConnectivityMonitor, or the cast throws.
        if (mode == 0) {
            (receiver.target as ConnectivityMonitor).update(context)
        }
    }
}
