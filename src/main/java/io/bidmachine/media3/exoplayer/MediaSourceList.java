/*
 * Holds the analytics object h, fixed at construction and public for readers.
 */
package io.bidmachine.media3.exoplayer;

import io.bidmachine.media3.exoplayer.analytics.e;

/** The player's media sources; their events go to its analytics listener. */
public final class MediaSourceList {
    public final e h;

    public MediaSourceList(e analytics) {
        this.h = analytics;
    }
}
