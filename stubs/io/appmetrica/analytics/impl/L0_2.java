// Stand-in for the AppMetrica SDK's internal class L0_2.
package io.appmetrica.analytics.impl;

import io.appmetrica.analytics.plugins.PluginErrorDetails;
import recorder.StubCalls;

public class L0_2 {

    public static void a(L0_2 target, PluginErrorDetails details, String message) {
        StubCalls.record("L0_2.a", target, details, message);
    }
}
