package io.bidmachine.media3.exoplayer;

/** Forwards a media source's events to the analytics of the source list it belongs to. */
public final class T_2 {
    public final MediaSourceList c;

    public T_2(MediaSourceList sources) {
        this.c = sources;
    }
}
