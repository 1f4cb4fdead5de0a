// Stand-in for the SDK's rendering group set.
package io.bidmachine.rendering.internal.groups;

import recorder.StubCalls;

public final class a_2 {
    public a_2(Object groups) {
        StubCalls.record("groups.a_2.<init>", groups);
    }
}
