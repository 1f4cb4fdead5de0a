// Stand-in for the GAM network adapter's cached load task, keyed by b.
package io.bidmachine.ads.networks.gam;

import recorder.StubCalls;

public class i implements Runnable {
    public final Object b;

    public i(Object b) {
        this.b = b;
    }

    @Override
    public void run() {
        StubCalls.record("gam.i.run", b);
    }
}
