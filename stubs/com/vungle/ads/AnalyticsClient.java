// Stand-in for the Vungle SDK's analytics client.
package com.vungle.ads;

import com.vungle.ads.internal.protos.Sdk;
import com.vungle.ads.internal.util.LogEntry;

public class AnalyticsClient {

    public static void d(Sdk.SDKError.Reason reason, String message, LogEntry entry) {
        recorder.StubCalls.record("AnalyticsClient.d", reason, message, entry);
    }
}
