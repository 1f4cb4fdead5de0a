package androidx.media3.exoplayer.source;

/** Describes one load; passed through to listeners as is. */
public final class LoadEventInfo {
}
