package io.bidmachine.rendering.internal.adform.video.player.exo

import io.bidmachine.media3.common.PlaybackException
import io.bidmachine.media3.common.Player
import io.bidmachine.rendering.model.AdError
import org.junit.Assert.*
import org.junit.Test

class AdPlayerListenerTest {

    private val events = mutableListOf<String>()
    private val player = ExoVideoPlayer().apply {
        callback = ExoVideoPlayer.Callback(object : ExoVideoPlayer.Listener {
            override fun onLoaded() { events += "loaded" }
            override fun onLoadFailed(error: AdError) { events += "loadFailed " + error.message }
            override fun onError(error: AdError) { events += "error " + error.message }
            override fun onCompleted() { events += "completed" }
        })
    }
    private val listener = AdPlayerListener(player)

    @Test
    fun playerEventsReachVideoPlayer() {
        listener.onPositionDiscontinuity(Player.PositionInfo(1), Player.PositionInfo(700), 0)
        listener.onVolumeChanged(0.25f)
        listener.onPlaybackStateChanged(Player.STATE_READY)
        listener.onIsPlayingChanged(true)
        assertTrue(player.isPlaying)
        listener.onIsPlayingChanged(false)
        assertFalse(player.isPlaying)
        listener.onPlaybackStateChanged(Player.STATE_ENDED)
        listener.onPlaybackStateChanged(1)
        assertEquals(700L, player.positionMs)
        assertEquals(0.25f, player.volume)
        assertEquals(listOf("loaded", "completed"), events)
    }

    @Test
    fun errorsGoToLoadListenerBeforePrepareAndToHandleErrorAfter() {
        listener.onPlayerError(PlaybackException(null))
        player.isReleased.set(true)
        listener.onPlayerError(PlaybackException("dropped"))
        player.onReady()
        listener.onPlayerError(PlaybackException("decoder"))
        assertEquals(listOf("loadFailed Unknown error", "loaded", "error decoder"), events)
    }
}
