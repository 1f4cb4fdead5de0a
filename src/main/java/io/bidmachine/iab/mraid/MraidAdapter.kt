/*
 * Routes ad-form lifecycle callbacks and ad notices to one target object, and implements next,
 * previous, offset and default-position seeking for a subclass that must also be a z. Each method
 * casts target to the type it needs at that moment: AdsElement for the ad-form callbacks,
 * AdProcessCallback for the click, expiry and load-failure notices, and P_2 for the window
 * lookups. So target has to be of that type whenever that method runs. The seek helpers read the
 * current index A(), the mode G and the field H from the player and ask the timeline for a
 * neighbouring index. Every jump ends in the abstract seekTo, with seekToDefaultPosition as the
 * shared fallback.
 */
package io.bidmachine.iab.mraid

import io.bidmachine.AdProcessCallback
import io.bidmachine.media3.common.M_2
import io.bidmachine.media3.common.P_2
import io.bidmachine.media3.exoplayer.z
import io.bidmachine.rendering.internal.adform.AdForm
import io.bidmachine.rendering.internal.controller.AdsElement
import io.bidmachine.rendering.model.RenderingError
import io.bidmachine.unified.UnifiedListener
import io.bidmachine.utils.AdError2
import logging.AdLog

abstract class MraidAdapter(val target: Any) : UnifiedListener, M_2 {

    constructor(adProcessCallback: AdProcessCallback) : this(target = adProcessCallback)

    /**
     * The no-argument form makes a new P_2 the target, which the window lookups and getDuration
     * later cast back to P_2.
     */
    constructor() : this(target = P_2())

    override fun onAdFormShown(adForm: AdForm) {
        AdLog.log((target as AdsElement).tag, "AdsElement ($adForm) - onAdFormShown", false)
    }

    override fun onAdFormFailToShow(adForm: AdForm, error: RenderingError?) {
        // The third AdLog argument is true on the fail-to-show, expired and fail-to-load paths and
        // false on the shown and loaded paths.
        AdLog.log((target as AdsElement).tag, "AdsElement ($adForm) - onAdFormFailToShow - $error", true)
    }

    override fun onAdFormLoaded(adForm: AdForm) {
        val adsElement = target as AdsElement
        AdLog.log(adsElement.tag, "AdsElement ($adForm) - onAdFormLoaded", false)
        // A form that has finished loading is removed from the element's loadingAdForms;
        // onAdFormFailToLoad removes it the same way on failure.
        adsElement.loadingAdForms.remove(adForm)
    }

    override fun onAdFormExpired(adForm: AdForm, error: RenderingError?) {
        AdLog.log((target as AdsElement).tag, "AdsElement ($adForm) - onAdFormExpired - $error", true)
    }

    override fun onAdFormFailToLoad(adForm: AdForm, error: RenderingError?) {
        val adsElement = target as AdsElement
        AdLog.log(adsElement.tag, "AdsElement ($adForm) - onAdFormFailToLoad - $error", true)
        adsElement.loadingAdForms.remove(adForm)
    }

    /**
     * Left to subclasses, unlike the click, expiry and load-failure notices below, which forward
     * straight to target.
     */
    abstract fun notifyAdError(error: String)

    /**
     * Here target must implement AdProcessCallback, otherwise the cast throws ClassCastException.
     */
    fun notifyAdClicked() {
        (target as AdProcessCallback).processClicked()
    }

    abstract fun notifyAdCompleted()

    fun notifyAdExpired() {
        (target as AdProcessCallback).processExpired()
    }

    fun notifyAdLoadFailed(error: AdError2) {
        (target as AdProcessCallback).processLoadFail(error)
    }

    /**
     * Returns false without calling m when timeline.p() is true. Otherwise target, cast to P_2,
     * goes to timeline.m with window A() and 0L, and field h of the result decides. The dynamic
     * and live checks differ only in reading i and a().
     */
    fun isCurrentMediaItemSeekable(): Boolean {
        val exoPlayer = this as z
        val timeline = exoPlayer.E()
        return !timeline.p() &&
            timeline.m(exoPlayer.A(), target as P_2, 0L).h
    }

    fun isCurrentMediaItemDynamic(): Boolean {
        val exoPlayer = this as z
        val timeline = exoPlayer.E()
        return !timeline.p() &&
            timeline.m(exoPlayer.A(), target as P_2, 0L).i
    }

    fun isCurrentMediaItemLive(): Boolean {
        val exoPlayer = this as z
        val timeline = exoPlayer.E()
        return !timeline.p() &&
            timeline.m(exoPlayer.A(), target as P_2, 0L).a()
    }

    override fun getDuration(): Long {
        val exoPlayer = this as z
        val timeline = exoPlayer.E()
        // Returns -9223372036854775807L when timeline.p() is true; otherwise the window's m field
        // is converted with PlayerUtil.usToMs.
        return if (timeline.p()) {
            -9223372036854775807L
        } else {
            val durationMs = timeline.m(exoPlayer.A(), target as P_2, 0L).m
            io.bidmachine.media3.common.util.PlayerUtil.usToMs(durationMs)
        }
    }

    override fun seekToNext() {
        val exoPlayer = this as z
        // A true timeline.p() or M() skips the neighbour lookup and goes straight to the default
        // position.
        if (exoPlayer.E().p() || exoPlayer.M()) {
            seekToDefaultPosition()
            return
        }
        val timeline = exoPlayer.E()
        val nextWindowIndex = if (timeline.p()) {
            -1
        } else {
            val currentIndex = exoPlayer.A()
            exoPlayer.e0()
            // G is passed to timeline.e with 1 replaced by 0, so G = 2 passes 2 and G = 1 passes
            // 0; -1 back means no next window.
            val repeatMode = exoPlayer.G
            exoPlayer.e0()
            timeline.e(
                currentIndex,
                if (repeatMode == 1) 0 else repeatMode,
                exoPlayer.H
            )
        }
        if (nextWindowIndex != -1) {
            val nextTimeline = exoPlayer.E()
            val effectiveNextWindowIndex = if (nextTimeline.p()) {
                -1
            } else {
                val currentIndex = exoPlayer.A()
                exoPlayer.e0()
                val repeatMode = exoPlayer.G
                exoPlayer.e0()
                nextTimeline.e(
                    currentIndex,
                    if (repeatMode == 1) 0 else repeatMode,
                    exoPlayer.H
                )
            }
            // seekTo's last argument is true only when the resolved index equals A(). For example,
            // with current 3 a result of 3 gives seekTo(3, -9223372036854775807L, true) and a
            // result of 4 gives seekTo(4, -9223372036854775807L, false).
            if (effectiveNextWindowIndex == -1) {
                seekToDefaultPosition()
            } else if (effectiveNextWindowIndex == exoPlayer.A()) {
                seekTo(exoPlayer.A(), -9223372036854775807L, true)
            } else {
                seekTo(effectiveNextWindowIndex, -9223372036854775807L, false)
            }
        } else if (isCurrentMediaItemLive() && isCurrentMediaItemDynamic()) {
            seekTo(exoPlayer.A(), -9223372036854775807L, false)
        } else {
            seekToDefaultPosition()
        }
    }

    override fun seekToPrevious() {
        val exoPlayer = this as z
        if (exoPlayer.E().p() || exoPlayer.M()) {
            seekToDefaultPosition()
            return
        }
        val timeline = exoPlayer.E()
        val previousWindowIndex = if (timeline.p()) {
            -1
        } else {
            val currentIndex = exoPlayer.A()
            exoPlayer.e0()
            val repeatMode = exoPlayer.G
            exoPlayer.e0()
            // Same lookup as in seekToNext but through timeline.k, again passing G = 1 as 0; -1
            // means no previous window.
            timeline.k(
                currentIndex,
                if (repeatMode == 1) 0 else repeatMode,
                exoPlayer.H
            )
        }
        val hasPreviousWindow = previousWindowIndex != -1
        // For a live item that is not seekable, previous only moves between windows: to the
        // previous window when one exists, otherwise to the default position, never to 0L.
        if (isCurrentMediaItemLive() && !isCurrentMediaItemSeekable()) {
            if (hasPreviousWindow) {
                val previousTimeline = exoPlayer.E()
                val effectivePreviousWindowIndex = if (previousTimeline.p()) {
                    -1
                } else {
                    val currentIndex = exoPlayer.A()
                    exoPlayer.e0()
                    val repeatMode = exoPlayer.G
                    exoPlayer.e0()
                    previousTimeline.k(
                        currentIndex,
                        if (repeatMode == 1) 0 else repeatMode,
                        exoPlayer.H
                    )
                }
                if (effectivePreviousWindowIndex == -1) {
                    seekToDefaultPosition()
                } else if (effectivePreviousWindowIndex == exoPlayer.A()) {
                    seekTo(exoPlayer.A(), -9223372036854775807L, true)
                } else {
                    seekTo(effectivePreviousWindowIndex, -9223372036854775807L, false)
                }
                return
            }
            seekToDefaultPosition()
        } else {
            if (hasPreviousWindow) {
                val currentPosition = exoPlayer.C()
                exoPlayer.e0()
                // Goes back a window only when C() is at most x. With x = 3000, C() = 2500 moves
                // to the previous window, while C() = 4000 restarts the current one.
                if (currentPosition <= exoPlayer.x) {
                    val previousTimeline = exoPlayer.E()
                    val effectivePreviousWindowIndex = if (previousTimeline.p()) {
                        -1
                    } else {
                        val currentIndex = exoPlayer.A()
                        exoPlayer.e0()
                        val repeatMode = exoPlayer.G
                        exoPlayer.e0()
                        previousTimeline.k(
                            currentIndex,
                            if (repeatMode == 1) 0 else repeatMode,
                            exoPlayer.H
                        )
                    }
                    if (effectivePreviousWindowIndex == -1) {
                        seekToDefaultPosition()
                        return
                    }
                    if (effectivePreviousWindowIndex == exoPlayer.A()) {
                        seekTo(exoPlayer.A(), -9223372036854775807L, true)
                        return
                    }
                    seekTo(effectivePreviousWindowIndex, -9223372036854775807L, false)
                    return
                }
            }
            // Reached when there is no previous window or C() is past x, so the current window
            // restarts at 0L.
            seekTo(exoPlayer.A(), 0L, false)
        }
    }

    override fun seekByOffset(offset: Long, seekForwardIncrementMs: Int) {
        val exoPlayer = this as z
        val position = exoPlayer.C() + offset
        val duration = exoPlayer.H()
        // Clamp to the duration only when it is known, and never below zero
        val resultPosition = if (duration != -9223372036854775807L) {
            minOf(position, duration)
        } else {
            position
        }
        // For example, C() = 5000 with offset 10000 and H() = 12000 gives 15000, clamped to 12000;
        // offset -8000 gives -3000, raised to 0.
        val seekToPosition = maxOf(resultPosition, 0L)
        seekTo(exoPlayer.A(), seekToPosition, false)
    }

    /**
     * Seeks the current window A() to -9223372036854775807L with false; both neighbour seeks use
     * this as their fallback.
     */
    override fun seekToDefaultPosition() {
        val exoPlayer = this as z
        exoPlayer.e0()
        seekTo(exoPlayer.A(), -9223372036854775807L, false)
    }

    /**
     * Every seek path in this class ends here, and subclasses decide how the index, position and
     * default-position flag are applied.
     */
    abstract fun seekTo(windowIndex: Int, positionMs: Long, isDefaultPosition: Boolean)

    override fun isAdGroupPlayed(index: Int): Boolean {
        val exoPlayer = this as z
        exoPlayer.e0()
        // Reads the Boolean at index from the nested O.a.a, after the same e0() call the other
        // player reads make.
        return exoPlayer.O.a.a.get(index)
    }
}
