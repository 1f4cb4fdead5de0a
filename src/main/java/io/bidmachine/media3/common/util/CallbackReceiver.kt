/*
 * Routes each broadcast to one handler chosen by type, and casts target to the class that handler
 * needs. Type 0 defers the work to a connectivity monitor's executor, type 1 refreshes audio
 * capabilities, and any other type acts as a one-shot completion signal.
 */
package io.bidmachine.media3.common.util

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import io.bidmachine.media3.exoplayer.audio.AudioCapabilities
import io.bidmachine.media3.exoplayer.audio.AudioCapabilitiesReceiver
import io.bidmachine.rendering.utils.ResultUtils
import io.bidmachine.util.ResultCallback

class CallbackReceiver(
    val target: Any?,
    val type: Int
) : BroadcastReceiver() {

    override fun onReceive(context: Context, intent: Intent) {
        when (type) {
            0 -> {
                val monitor = target as ConnectivityMonitor
                monitor.executor.execute(ReceiverTask(0, this, context))
            }
            1 -> {
                // Skips the sticky broadcast that is replayed at registration, so capabilities are
                // recomputed only for later changes.
                if (!isInitialStickyBroadcast) {
                    val capabilitiesReceiver = target as AudioCapabilitiesReceiver
                    val capabilities = AudioCapabilities.getCapabilities(context, intent, capabilitiesReceiver.audioAttributes, capabilitiesReceiver.routedDevice)
                    capabilitiesReceiver.onNewAudioCapabilities(capabilities)
                }
            }
            else -> {
                // Unregistering before delivering means the callback gets true once for this
                // registration.
                context.unregisterReceiver(this)
                val callback = target as ResultCallback<Boolean?>?
                ResultUtils.deliver(true, callback)
            }
        }
    }
}
