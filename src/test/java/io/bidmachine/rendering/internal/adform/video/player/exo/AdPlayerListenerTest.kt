/*
 * Feeds player callbacks to AdPlayerListener and checks what reaches ExoVideoPlayer: an error
 * before STATE_READY is reported as a load failure and one after it as a playback error, position
 * and volume are stored on the player, and STATE_ENDED reports completion.
 */
package io.bidmachine.rendering.internal.adform.video.player.exo

import io.bidmachine.media3.common.PlaybackException
import io.bidmachine.media3.common.Player
import io.bidmachine.rendering.model.AdError
import java.lang.reflect.Proxy
import org.junit.Assert.*
import org.junit.Test

class AdPlayerListenerTest {

    @Test
    fun playerEventsReachVideoPlayer() {
        val events = mutableListOf<String>()
        val player = ExoVideoPlayer()
        // The proxy records each listener call as its method name plus the message of an AdError
        // argument.
        player.callback = ExoVideoPlayer.Callback(Proxy.newProxyInstance(javaClass.classLoader,
            arrayOf(ExoVideoPlayer.Listener::class.java)) { _, m, args ->
            events += m.name + ((args?.get(0) as AdError?)?.let { " " + it.message } ?: ""); null
        } as ExoVideoPlayer.Listener)
        val listener = AdPlayerListener(player)
        // A null exception message is reported as Unknown error.
        listener.onPlayerError(PlaybackException(null))
        player.isReleased.set(true)
        // This error adds no event, and neither does the idle state 1 later.
        listener.onPlayerError(PlaybackException("dropped"))
        listener.onPositionDiscontinuity(Player.PositionInfo(1), Player.PositionInfo(700), 0)
        listener.onVolumeChanged(0.25f)
        listener.onPlaybackStateChanged(Player.STATE_READY)
        listener.onIsPlayingChanged(true)
        assertTrue(player.isPlaying)
        listener.onIsPlayingChanged(false)
        listener.onPlayerError(PlaybackException("decoder"))
        listener.onPlaybackStateChanged(Player.STATE_ENDED)
        listener.onPlaybackStateChanged(1)
        assertTrue(!player.isPlaying && player.positionMs == 700L && player.volume == 0.25f)
        assertEquals(listOf("onLoadFailed Unknown error", "onLoaded", "onError decoder", "onCompleted"), events)
    }
}
