// Stand-in for the rendering SDK's ad view and its listener.
package io.bidmachine.rendering.ad.view

import android.content.Context
import io.bidmachine.rendering.model.AdInfo
import io.bidmachine.rendering.model.AdParams
import io.bidmachine.rendering.model.AdTrackingEvent
import io.bidmachine.rendering.model.RenderingError
import io.bidmachine.util.viewabilitytracker.model.ViewabilityState
import viewability.TrackingData

/**
 * AdView keeps its arguments and releaseCache only records the call; the listener declares ad
 * lifecycle callbacks.
 */
class AdView(val context: Context, val adParams: AdParams) {
    fun releaseCache() = recorder.StubCalls.record("AdView.releaseCache", this)
}

interface AdViewListener<T> {
    fun onAdShown(adView: T)
    fun onAdStarted(adView: T)
    fun onAdPaused(adView: T)
    fun onAdReady(adView: T, info: AdInfo?)
    fun onAdTrack(adView: T, event: AdTrackingEvent?)
    fun onAdExpired(adView: T)
    fun onAdLoaded(adView: T)
    fun onAdEvent(adView: T, error: RenderingError?)
    fun onAdDismissed(adView: T)
    fun onAdCompleted(adView: T)
    fun onViewability(adView: T, viewabilityState: ViewabilityState?, trackingData: TrackingData?)
    fun onAdSkipped(adView: T, error: RenderingError?)
}
