// Stand-in for the media3 library's timeline class.
package androidx.media3.common;

public class Timeline {
}
