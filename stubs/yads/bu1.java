// Stand-in for the Yandex ads SDK's bu1 class.
package yads;

public class bu1 {

    public static void a(bu1 owner, String message, Throwable error) {
        recorder.StubCalls.record("yads.bu1.a", owner, message, error);
    }
}
