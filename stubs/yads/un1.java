// Stand-in for the Yandex ads SDK's internal class un1.
package yads;

import recorder.StubCalls;

public class un1 {

    public void a(o51 first, zn1 second) {
        StubCalls.record("un1.a", this, first, second);
    }
}
