/*
 * Runnables that each forward one holder event to the holder's listener when they run, not when
 * they are created. Every task reads holder.listener first and returns without doing anything when
 * it is null. The kind argument picks which listener method is called, and any value outside the
 * listed ones falls to the last branch.
 */
package io.bidmachine.rendering.ad.fullscreen

import io.bidmachine.rendering.model.AdInfo
import io.bidmachine.rendering.model.AdTrackingEvent
import io.bidmachine.rendering.model.RenderingError

/**
 * Reports the holder's show state: paused when its tracker is paused, shown otherwise.
 */
internal class ShowCallbackTask(private val holder: FullScreenAdHolder) : Runnable {
    override fun run() {
        val listener = holder.listener ?: return
        // The paused flag is read when the task runs, so a pause between scheduling and running
        // reports onAdPaused instead of onAdShown.
        if (holder.state.paused.get()) {
            listener.onAdPaused(holder)
        } else {
            listener.onAdShown(holder)
        }
    }
}

/**
 * Kind 0 reports completion, 1 start, 2 dismissal, 3 load and 4 expiry.
 */
internal class StateCallbackTask(private val holder: FullScreenAdHolder, private val kind: Int) : Runnable {
    override fun run() {
        val listener = holder.listener ?: return
        // Example: kind 4, and also kind 7 or -1, all reach onAdExpired, because else catches
        // every unlisted value.
        when (kind) {
            0 -> listener.onAdCompleted(holder)
            1 -> listener.onAdStarted(holder)
            2 -> listener.onAdDismissed(holder)
            3 -> listener.onAdLoaded(holder)
            else -> listener.onAdExpired(holder)
        }
    }
}

/**
 * Kind 0 hands the ad info to the ready callback, any other kind hands a tracking event on.
 */
internal class ModelCallbackTask(
    private val kind: Int,
    private val holder: FullScreenAdHolder,
    private val model: Any?
) : Runnable {
    override fun run() {
        val listener = holder.listener ?: return
        when (kind) {
            // The cast is to a nullable AdInfo, so a null model arrives as null, while a model of
            // another type throws ClassCastException.
            0 -> listener.onAdReady(holder, model as AdInfo?)
            else -> listener.onAdTrack(holder, model as AdTrackingEvent?)
        }
    }
}

/**
 * Kind 0 reports an ad event with its error, any other kind a skip.
 */
internal class ErrorCallbackTask(
    private val holder: FullScreenAdHolder,
    private val error: RenderingError?,
    private val kind: Int
) : Runnable {
    override fun run() {
        val listener = holder.listener ?: return
        when (kind) {
            0 -> listener.onAdEvent(holder, error)
            else -> listener.onAdSkipped(holder, error)
        }
    }
}
