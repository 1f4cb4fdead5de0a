/*
 * A Runnable that forwards a viewability state and tracking data to the holder's listener when it
 * runs; with no listener set, the change is dropped, and either value may be null.
 */
package tasks

import io.bidmachine.rendering.ad.fullscreen.FullScreenAdHolder
import io.bidmachine.util.viewabilitytracker.model.ViewabilityState
import viewability.TrackingData

/**
 * Hands a viewability change to the holder's listener. [kind] names the sender (17: full-screen ad).
 */
class ViewabilityTask(
    private val holder: FullScreenAdHolder,
    private val state: ViewabilityState?,
    private val trackingData: TrackingData?,
    kind: Int
) : Runnable {
    override fun run() {
        holder.listener?.onViewability(holder, state, trackingData)
    }
}
