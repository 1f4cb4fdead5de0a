// Stand-in for the AppMetrica SDK's id-sync request class n_2.
package io.appmetrica.analytics.idsync.impl;

import io.appmetrica.analytics.idsync.internal.model.RequestConfig;
import recorder.StubCalls;

public class n_2 {

    public static void a(D owner, n_2 request, RequestConfig config) {
        StubCalls.record("n_2.a", owner, request, config);
    }
}
