// Stand-in for the GAM network adapter's waterfall load task: its settings and the results it tracks.
package io.bidmachine.ads.networks.gam_dynamic;

import android.content.Context;

import io.bidmachine.AdsFormat;
import io.bidmachine.TrackEventType;
import io.bidmachine.protobuf.Waterfall;
import io.bidmachine.utils.AdError2;
import io.bidmachine.utils.AdTrackingSession;

import java.util.concurrent.ConcurrentLinkedQueue;

import recorder.StubCalls;

public class WaterfallLoadTask {
    /** Makes the internal ad of one unit. */
    public interface AdFactory {
        InternalAd create(Object networkConfig, Object requestParams, AdsFormat adsFormat,
                Waterfall.Configuration.AdUnit adUnit, Object callback);
    }

    public final Context context;
    public final String waterfallId;
    public final AdsFormat adsFormat;
    public final InternalAdRegistry adRegistry;
    public final int cacheLimit;
    public final AdFactory adFactory;
    public final Object networkConfig;
    public final Object requestParams;
    public final AdTrackingSession trackingSession = new AdTrackingSession();
    public final ConcurrentLinkedQueue<Waterfall.Configuration.AdUnit> pendingAdUnits = new ConcurrentLinkedQueue<>();

    public WaterfallLoadTask(Context context, String waterfallId, AdsFormat adsFormat, InternalAdRegistry adRegistry,
            int cacheLimit, AdFactory adFactory, Object networkConfig, Object requestParams) {
        this.context = context;
        this.waterfallId = waterfallId;
        this.adsFormat = adsFormat;
        this.adRegistry = adRegistry;
        this.cacheLimit = cacheLimit;
        this.adFactory = adFactory;
        this.networkConfig = networkConfig;
        this.requestParams = requestParams;
    }

    public void trackAdUnitResult(Waterfall.Configuration.AdUnit adUnit, Waterfall.Result.AdUnit.Status status,
            Object price, AdError2 error) {
        StubCalls.record("WaterfallLoadTask.trackAdUnitResult", adUnit, status, price, error);
    }

    public void trackEvent(TrackEventType type, Waterfall.Configuration.AdUnit adUnit, InternalAd ad, AdError2 error) {
        StubCalls.record("WaterfallLoadTask.trackEvent", type, adUnit, ad, error);
    }

    public void loadNext(Object previous) {
        StubCalls.record("WaterfallLoadTask.loadNext", previous);
    }

    public void finish() {
        StubCalls.record("WaterfallLoadTask.finish");
    }
}
