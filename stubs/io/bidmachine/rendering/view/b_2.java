// Stand-in for the SDK's rendering dialog.
package io.bidmachine.rendering.view;

import recorder.StubCalls;

public final class b_2 {
    public void dismiss() {
        StubCalls.record("view.b_2.dismiss", this);
    }
}
