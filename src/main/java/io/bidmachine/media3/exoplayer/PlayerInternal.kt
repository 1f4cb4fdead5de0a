/*
 * playbackInfo is one instance made with the player; its state starts at 1 and can be changed in
 * place.
 */
package io.bidmachine.media3.exoplayer

/** The player's internal side; holds the playback info it last published. */
class PlayerInternal {
    val playbackInfo = PlaybackInfo()

    class PlaybackInfo {
        /** 1 idle, 2 buffering, 3 ready, 4 ended. */
        var playbackState = 1
    }
}
