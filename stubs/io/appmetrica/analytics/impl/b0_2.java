// Stand-in for the AppMetrica SDK's internal class b0_2.
package io.appmetrica.analytics.impl;

import android.content.Context;
import io.appmetrica.analytics.AppMetricaLibraryAdapterConfig;
import recorder.StubCalls;

public class b0_2 {

    public static void a(b0_2 target, Context context, AppMetricaLibraryAdapterConfig config) {
        StubCalls.record("b0_2.a", target, context, config);
    }
}
