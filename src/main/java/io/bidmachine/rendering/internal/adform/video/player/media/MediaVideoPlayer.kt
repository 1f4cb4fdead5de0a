/*
 * Bundles a MediaPlayer with its Surface and listener, plus a controller that reads playback
 * status from that player and routes errors to the function given at construction.
 */
package io.bidmachine.rendering.internal.adform.video.player.media

import android.media.MediaPlayer
import android.view.Surface
import io.bidmachine.rendering.model.AdError

/**
 * A video player on [MediaPlayer]: the player, the surface it draws on and its listener.
 */
class MediaVideoPlayer {
    /**
     * While null, the controller reports playback as inactive.
     */
    var mediaPlayer: MediaPlayer? = null
    var surface: Surface? = null
    var listener: Any? = null
}

/**
 * Controls a [MediaVideoPlayer]'s playback and reports its errors.
 */
class MediaPlayerController(
    private val player: MediaVideoPlayer,
    private val onError: (AdError) -> Unit
) {
    /** Playback is active while the media player plays; a released player throws here. */
    fun isPlaybackActive(): Boolean = player.mediaPlayer?.isPlaying ?: false

    /**
     * Errors go straight to onError on the calling thread, with no state change.
     */
    fun notifyError(error: AdError) = onError(error)
}

/**
 * An action run on a media player.
 */
interface MediaAction
