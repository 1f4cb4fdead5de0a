// Stand-in for the SDK's rendering helper object.
package io.bidmachine.rendering;

import recorder.StubCalls;

public final class b_2 {
    public static final b_2 a = new b_2();

    private b_2() {
    }

    public static Object a(Object value) {
        StubCalls.record("rendering.b_2.a", value);
        return value;
    }
}
