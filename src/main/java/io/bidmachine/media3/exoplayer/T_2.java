package io.bidmachine.media3.exoplayer;

/** The event forwarder of one media source: holds the source list whose analytics get its events. */
public final class T_2 {
    public final MediaSourceList c;

    public T_2(MediaSourceList sources) {
        this.c = sources;
    }
}
