// Stand-in for the Yandex ads SDK's internal class eq1.
package yads;

import recorder.StubCalls;

public class eq1 {

    public static void a(eq1 target, android.view.View view, nm value) {
        StubCalls.record("eq1.a", target, view, value);
    }
}
