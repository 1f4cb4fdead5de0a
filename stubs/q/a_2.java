// Stand-in for the Ignite client's error reporter.
package q;

import recorder.StubCalls;

public final class a_2 {
    private a_2() {
    }

    public static void a(c_2 type, Throwable error) {
        StubCalls.record("q.a_2.a", type, error);
    }

    public static void b(c_2 type, String details) {
        StubCalls.record("q.a_2.b", type, details);
    }
}
