// Stand-in for the media player library's one-time shared initialization.
package io.bidmachine.media3.exoplayer.util;

public final class b_2 {

    public static final Object a = new Object();
    public static final Object b = new Object();
    public static boolean c;
    public static Object d;

    private b_2() {
    }

    public static Object a() {
        recorder.StubCalls.record("util.b_2.a");
        return new Object();
    }
}
