// Stand-in for the Yandex ads SDK's internal class pk0.
package yads;

import recorder.StubCalls;

public class pk0 {

    public void a(qk0 value, Exception error) {
        StubCalls.record("pk0.a", this, value, error);
    }
}
