// Stand-in for the Yandex ads SDK's internal class gk3.
package yads;

import android.view.Surface;
import recorder.StubCalls;

public class gk3 {

    public void a(Surface surface, long timeUs) {
        StubCalls.record("gk3.a", this, surface, timeUs);
    }

    public void b(nx0 first, va0 second) {
        StubCalls.record("gk3.b", this, first, second);
    }
}
