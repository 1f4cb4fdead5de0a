// Stand-in for the Yandex ads SDK's internal class vu1.
package yads;

import android.content.Context;
import recorder.StubCalls;

public class vu1 {

    public static void a(vu1 target, Context context, l00 value) {
        StubCalls.record("vu1.a", target, context, value);
    }
}
