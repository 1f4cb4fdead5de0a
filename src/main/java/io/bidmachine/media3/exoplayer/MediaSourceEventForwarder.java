/*
 * Holds one final reference to a MediaSourceList, set at construction.
 */
package io.bidmachine.media3.exoplayer;

/** The event forwarder of one media source: holds the source list whose analytics get its events. */
public final class MediaSourceEventForwarder {
    public final MediaSourceList sources;

    public MediaSourceEventForwarder(MediaSourceList sources) {
        this.sources = sources;
    }
}
