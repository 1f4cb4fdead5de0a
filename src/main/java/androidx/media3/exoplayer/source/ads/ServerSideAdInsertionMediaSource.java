/*
 * Holds the latest ad playback states and content timeline. setAdPlaybackStates, reached through
 * AdSourceUpdateTask, overwrites both in one call so that they stay paired.
 */
package androidx.media3.exoplayer.source.ads;

import androidx.media3.common.Timeline;

import collections.AdPlaybackStates;

/** A source whose ads are inserted by the server. */
public final class ServerSideAdInsertionMediaSource {
    /**
     * Both fields start as null.
     */
    public AdPlaybackStates adPlaybackStates;
    public Timeline contentTimeline;

    /** Takes new ad playback states together with the content timeline they apply to. */
    public static void setAdPlaybackStates(ServerSideAdInsertionMediaSource source, AdPlaybackStates states, Timeline timeline) {
        source.adPlaybackStates = states;
        source.contentTimeline = timeline;
    }
}
