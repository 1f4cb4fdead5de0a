package io.bidmachine.media3.exoplayer;

/** The player's internal side; holds the playback info it last published. */
public final class PlayerInternal {

    public final PlaybackInfo playbackInfo = new PlaybackInfo();

    public static final class PlaybackInfo {
        /** 1 idle, 2 buffering, 3 ready, 4 ended. */
        public int playbackState = 1;
    }
}
