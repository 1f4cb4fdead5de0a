/*
 * Connects a TextureView's surface to a MediaVideoPlayer. When the texture becomes available, it
 * is wrapped in a Surface and handed to the media player. When it is destroyed while playback is
 * active, the owning controller is notified of an error.
 */
package io.bidmachine.rendering.internal.adform.video.player.media

import android.graphics.SurfaceTexture
import android.view.Surface
import android.view.TextureView

import com.safedk.android.internal.partials.BidMachineVideoBridge

import io.bidmachine.rendering.ad.fullscreen.ValueHolder
import io.bidmachine.rendering.model.AdError

class MediaSurfaceListener(private val player: MediaVideoPlayer) :
    TextureView.SurfaceTextureListener {

    override fun onSurfaceTextureAvailable(surfaceTexture: SurfaceTexture, width: Int, height: Int) {
        val surface = Surface(surfaceTexture)
        // Any failure while attaching is swallowed. The Surface is still stored on the player,
        // even when no media player exists yet.
        try {
            player.mediaPlayer?.let {
                BidMachineVideoBridge.MediaPlayerSetSurface(it, surface)
            }
        } catch (e: Throwable) {
            // failures to attach the surface are ignored
        }
        player.surface = surface
    }

    override fun onSurfaceTextureSizeChanged(surfaceTexture: SurfaceTexture, width: Int, height: Int) {}

    override fun onSurfaceTextureDestroyed(surfaceTexture: SurfaceTexture): Boolean {
        val listener = player.listener
        if (listener != null) {
            val controller = (listener as ValueHolder).value as MediaPlayerController
            // If the activity check throws, playback is treated as inactive and no error is
            // reported.
            val isActive = try {
                controller.isPlaybackActive()
            } catch (e: Exception) {
                false
            }
            if (isActive) {
                controller.notifyError(AdError("Surface Destroyed"))
            }
        }
        // Returning false tells the TextureView not to release the SurfaceTexture itself.
        return false
    }

    override fun onSurfaceTextureUpdated(surfaceTexture: SurfaceTexture) {}
}
