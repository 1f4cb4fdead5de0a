// Stand-in for the media3 player interface, its listener and playback error.
package io.bidmachine.media3.common

interface Player {
    interface Listener {
        fun onPositionDiscontinuity(oldPosition: PositionInfo, newPosition: PositionInfo, reason: Int) {}
        fun onPlayerError(error: PlaybackException) {}
        fun onIsPlayingChanged(isPlaying: Boolean) {}
        fun onPlaybackStateChanged(playbackState: Int) {}
        fun onVolumeChanged(volume: Float) {}
    }

    /** A playback position; [f] is the position in milliseconds. */
    class PositionInfo(@JvmField val f: Long)

    companion object {
        const val STATE_READY = 3
        const val STATE_ENDED = 4
    }
}

/**
 * Holds only a message here, while media3's PlaybackException also takes and keeps an integer
 * error code.
 */
class PlaybackException(message: String?) : Exception(message)
