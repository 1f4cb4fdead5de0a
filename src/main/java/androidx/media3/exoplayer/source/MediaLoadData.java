package androidx.media3.exoplayer.source;

/** Describes the data a load brings; passed through to listeners as is. */
public final class MediaLoadData {
}
