// Stand-in for SafeDK's video bridge, which wraps MediaPlayer calls.
package com.safedk.android.internal.partials

import android.media.MediaPlayer
import android.view.Surface

object BidMachineVideoBridge {
    @JvmStatic
    fun MediaPlayerSetSurface(mediaPlayer: MediaPlayer, surface: Surface) {
        mediaPlayer.setSurface(surface)
    }
}
