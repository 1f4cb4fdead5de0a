// Stand-in for the SDK's rendering state built from its config.
package io.bidmachine.rendering.internal.state;

import recorder.StubCalls;

public final class b_2 {
    public b_2(c_2 config, Object p) {
        StubCalls.record("state.b_2.<init>", config, p);
    }
}
