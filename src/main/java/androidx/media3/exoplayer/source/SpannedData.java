package androidx.media3.exoplayer.source;

/** Values that each span a range of keys. */
public final class SpannedData {

    /** The default remove callback: a removed value needs nothing done. */
    public static void ignoreRemoved(Object value) {
    }
}
