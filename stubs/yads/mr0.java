// Stand-in for the Yandex ads SDK's mr0 class.
package yads;

public class mr0 {

    public static void a(long timeUs, rv1 a, sv1 b) {
        recorder.StubCalls.record("yads.mr0.a", timeUs, a, b);
    }
}
