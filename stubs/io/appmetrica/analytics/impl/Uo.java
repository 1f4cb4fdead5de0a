// Stand-in for the AppMetrica SDK's internal runnable Uo.
package io.appmetrica.analytics.impl;

import recorder.StubCalls;

public class Uo implements Runnable {

    @Override
    public void run() {
        StubCalls.record("Uo.run", this);
    }
}
