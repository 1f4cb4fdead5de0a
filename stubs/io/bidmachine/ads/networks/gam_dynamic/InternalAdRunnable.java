// Stand-in for the GAM network adapter's tracking task of an internal ad.
package io.bidmachine.ads.networks.gam_dynamic;

import recorder.StubCalls;

public class InternalAdRunnable implements Runnable {
    public final InternalAd ad;
    public final int kind;

    public InternalAdRunnable(InternalAd ad, int kind) {
        this.ad = ad;
        this.kind = kind;
    }

    @Override
    public void run() {
        StubCalls.record("InternalAdRunnable.run", ad, kind);
    }
}
