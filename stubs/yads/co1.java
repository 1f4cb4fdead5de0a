// Stand-in for the Yandex ads SDK's co1 class.
package yads;

import java.io.IOException;

public class co1 {

    public void a(do1 a, in1 b) {
        recorder.StubCalls.record("yads.co1.a", this, a, b);
    }

    public void a(do1 a, wg1 b, in1 c, IOException error, boolean flag) {
        recorder.StubCalls.record("yads.co1.a", this, a, b, c, error, flag);
    }
}
