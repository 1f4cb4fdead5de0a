/*
 * Tracks a video player's prepared, playing, position and volume state from event calls and
 * forwards load, completion and error outcomes to callback.listener. Only the first onReady
 * reports onLoaded. Completion and errors both clear isPlaying before notifying. A null callback
 * or listener drops the notification, but the state still updates.
 */
package io.bidmachine.rendering.internal.adform.video.player.exo

import io.bidmachine.rendering.model.AdError
import java.util.concurrent.atomic.AtomicBoolean

/**
 * Video player state fed by [AdPlayerListener]; load and playback outcomes go to the callback's
 * listener.
 */
class ExoVideoPlayer {

    interface Listener {
        fun onLoaded()
        fun onLoadFailed(error: AdError)
        fun onError(error: AdError)
        fun onCompleted()
    }

    class Callback(val listener: Listener?)

    var callback: Callback? = null
    var isPrepared: Boolean = false
        private set
    val isReleased = AtomicBoolean()
    var isPlaying: Boolean = false
        private set
    /**
     * Stored exactly as updatePosition passes it, with no clamping or check.
     */
    var positionMs: Long = 0
        private set
    var volume: Float = 1f
        private set

    fun updatePosition(positionMs: Long) {
        this.positionMs = positionMs
    }

    fun updateVolume(volume: Float) {
        this.volume = volume
    }

    fun onPlaybackStarted() {
        isPlaying = true
    }

    fun onPlaybackPaused() {
        isPlaying = false
    }

    /** The first ready state prepares the player and reports the load. */
    fun onReady() {
        // isPrepared never returns to false here, so ready, ready reports onLoaded once.
        if (!isPrepared) {
            isPrepared = true
            callback?.listener?.onLoaded()
        }
    }

    fun onCompleted() {
        isPlaying = false
        callback?.listener?.onCompleted()
    }

    fun handleError(error: AdError) {
        isPlaying = false
        callback?.listener?.onError(error)
    }
}
