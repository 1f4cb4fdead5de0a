// Stand-in for the media3 library's player id class.
package androidx.media3.exoplayer.analytics;

public class PlayerId {
}
