// Stand-in for the BidMachine SDK's network request.
package io.bidmachine.core;

import recorder.StubCalls;

/**
 * Request fields; _access$100 only records its call.
 */
public class i {
    public b_2 callback;
    public h currentState = h.Idle;
    public Object requestResult;
    public Object errorResult;
    public boolean canceled;

    public boolean isCanceled() {
        return canceled;
    }

    public static void _access$100(i request) {
        StubCalls.record("io.bidmachine.core.i._access$100", request);
    }
}
