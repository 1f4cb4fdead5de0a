/*
 * Callback interface for full-screen ad events; each method receives the ad's holder and, for some
 * events, nullable details. Every method has an empty default body, so implementers override only
 * the events they need.
 */
package callbacks

import io.bidmachine.rendering.ad.fullscreen.FullScreenAdHolder
import io.bidmachine.rendering.model.AdInfo
import io.bidmachine.rendering.model.AdTrackingEvent
import io.bidmachine.rendering.model.RenderingError
import io.bidmachine.util.viewabilitytracker.model.ViewabilityState
import viewability.TrackingData

/**
 * Receives a full-screen ad's events on the UI thread. Every method does nothing by default.
 */
interface FullScreenAdListener {
    fun onAdLoaded(holder: FullScreenAdHolder) {}
    fun onAdReady(holder: FullScreenAdHolder, info: AdInfo?) {}
    fun onAdShown(holder: FullScreenAdHolder) {}
    fun onAdPaused(holder: FullScreenAdHolder) {}
    fun onAdStarted(holder: FullScreenAdHolder) {}
    fun onAdTrack(holder: FullScreenAdHolder, event: AdTrackingEvent?) {}
    fun onViewability(holder: FullScreenAdHolder, state: ViewabilityState?, trackingData: TrackingData?) {}
    fun onAdExpired(holder: FullScreenAdHolder) {}
    fun onAdCompleted(holder: FullScreenAdHolder) {}
    fun onAdDismissed(holder: FullScreenAdHolder) {}
    /**
     * onAdEvent and onAdSkipped both receive a RenderingError that may be null, so implementations
     * must handle null.
     */
    fun onAdEvent(holder: FullScreenAdHolder, error: RenderingError?) {}
    fun onAdSkipped(holder: FullScreenAdHolder, error: RenderingError?) {}
}
