// Stand-in for the SDK's unified ad object.
package io.bidmachine.unified;

import recorder.StubCalls;

public class UnifiedAd {
    public void e(boolean visible) {
        StubCalls.record("UnifiedAd.e", visible);
    }
}
