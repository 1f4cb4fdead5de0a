// Stand-in for the Mintegral SDK's info provider.
package com.mbridge.msdk.config.component.info.provider;

import java.util.Map;

public class a_2 {

    public static void a(a_2 provider, Map<Object, Object> map) {
        recorder.StubCalls.record("provider.a_2.a", provider, map);
    }
}
