// Stand-in for the BidMachine SDK's network request.
package io.bidmachine.core;

import recorder.StubCalls;

public class i {
    public Callback callback;
    public h currentState = h.Idle;
    public Object requestResult;
    public Object errorResult;
    public boolean canceled;

    public interface Callback {
        void onSuccess(Object result);

        void b(Object error);
    }

    public boolean isCanceled() {
        return canceled;
    }

    public static void _access$100(i request) {
        StubCalls.record("io.bidmachine.core.i._access$100", request);
    }
}
