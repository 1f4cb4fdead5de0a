/*
 * Forwards media3 player events to an ExoVideoPlayer. Position jumps, changes between playing and
 * paused, the ready and ended states, volume changes and errors each map to one player method, and
 * errors are routed by whether the player was prepared.
 */
package io.bidmachine.rendering.internal.adform.video.player.exo

import io.bidmachine.media3.common.PlaybackException
import io.bidmachine.media3.common.Player
import io.bidmachine.rendering.model.AdError

class AdPlayerListener(private val videoPlayer: ExoVideoPlayer) : Player.Listener {

    override fun onPositionDiscontinuity(
        oldPosition: Player.PositionInfo, newPosition: Player.PositionInfo, reason: Int
    ) {
        videoPlayer.updatePosition(newPosition.f)
    }

    override fun onPlayerError(error: PlaybackException) {
        // A PlaybackException without a message still yields an AdError, with the fixed text
        // Unknown error.
        val reason = AdError(error.message ?: "Unknown error")
        // After preparation, errors go to the player's own handling. Before it, they count as a
        // failed load, and they are dropped once the player is released.
        if (videoPlayer.isPrepared) {
            videoPlayer.handleError(reason)
        } else if (!videoPlayer.isReleased.get()) {
            videoPlayer.callback?.listener?.onLoadFailed(reason)
        }
    }

    override fun onIsPlayingChanged(isPlaying: Boolean) {
        if (isPlaying) {
            videoPlayer.onPlaybackStarted()
        } else {
            videoPlayer.onPlaybackPaused()
        }
    }

    override fun onPlaybackStateChanged(playbackState: Int) {
        if (playbackState == Player.STATE_READY) {
            videoPlayer.onReady()
        } else if (playbackState == Player.STATE_ENDED) {
            videoPlayer.onCompleted()
        }
    }

    override fun onVolumeChanged(volume: Float) {
        videoPlayer.updateVolume(volume)
    }
}
