// Stand-in for the SDK's internal context helper.
package io.bidmachine.internal;

import android.content.Context;

import recorder.StubCalls;

public final class e {
    private e() {
    }

    public static Context a(Context context) {
        StubCalls.record("internal.e.a", context);
        return context;
    }
}
