// Stand-in for the Yandex ads SDK's cl class.
package yads;

public class cl {

    public void b(nx0 a, va0 b) {
        recorder.StubCalls.record("yads.cl.b", this, a, b);
    }
}
