/*
 * Checks that MediaSurfaceListener hands a Surface to MediaVideoPlayer once the texture is
 * available, and reports a Surface Destroyed error through MediaPlayerController only when the
 * media player is playing as the texture goes away.
 */
package io.bidmachine.rendering.internal.adform.video.player.media

import android.graphics.SurfaceTexture
import android.media.MediaPlayer
import io.bidmachine.rendering.ad.fullscreen.ValueHolder
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowMediaPlayer

@RunWith(RobolectricTestRunner::class)
class MediaSurfaceListenerTest {

    @Test
    fun attachesSurfaceAndReportsDestroyOnlyWhilePlaying() {
        val player = MediaVideoPlayer().apply { mediaPlayer = MediaPlayer() }
        val errors = mutableListOf<String>()
        player.listener = ValueHolder(MediaPlayerController(player) { errors += it.message })
        val listener = MediaSurfaceListener(player)
        val texture = SurfaceTexture(0)
        listener.onSurfaceTextureAvailable(texture, 10, 10)
        assertNotNull(player.surface)
        // Returning false leaves releasing the SurfaceTexture to the app, as TextureView defines
        // it; with the player not started, no error is reported.
        assertFalse(listener.onSurfaceTextureDestroyed(texture))
        assertTrue(errors.isEmpty())
        shadowOf(player.mediaPlayer).setState(ShadowMediaPlayer.State.STARTED)
        listener.onSurfaceTextureDestroyed(texture)
        assertEquals(listOf("Surface Destroyed"), errors)
    }
}
