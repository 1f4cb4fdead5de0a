// Stand-in for the Yandex ads SDK's cp1 class.
package yads;

public class cp1 {

    public static void a(cp1 owner, jm3 a, fm3 b) {
        recorder.StubCalls.record("yads.cp1.a", owner, a, b);
    }
}
