// Stand-in for the GAM network adapter's tracking task of a waterfall load.
package io.bidmachine.ads.networks.gam_dynamic;

import recorder.StubCalls;

public class LoadTrackingRunnable implements Runnable {
    public final WaterfallLoadTask task;
    public final int kind;

    public LoadTrackingRunnable(WaterfallLoadTask task, int kind) {
        this.task = task;
        this.kind = kind;
    }

    @Override
    public void run() {
        StubCalls.record("LoadTrackingRunnable.run", task, kind);
    }
}
