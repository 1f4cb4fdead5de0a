// Stand-in for the event transport library's logging helper.
package a;

import recorder.StubCalls;

public final class a_2 {
    private a_2() {
    }

    public static void Z(String tag, String message, Throwable error) {
        StubCalls.record("a.a_2.Z", tag, message, error);
    }
}
