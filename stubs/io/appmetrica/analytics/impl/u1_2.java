// Stand-in for the AppMetrica SDK's internal class u1_2.
package io.appmetrica.analytics.impl;

import android.content.Context;
import io.appmetrica.analytics.AppMetricaConfig;
import recorder.StubCalls;

public class u1_2 {

    public void b(Context context, AppMetricaConfig config) {
        StubCalls.record("u1_2.b", this, context, config);
    }
}
