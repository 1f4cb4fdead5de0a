/*
 * Dispatches deferred work chosen by an integer kind: each instance holds a kind, a target and a
 * value, and run() casts target and value to the types that kind expects and performs one action.
 * Kind 1 runs one step of a waterfall load, either skipping the rest of the waterfall when the
 * cache already holds a better-priced ad or creating the next ad unit's ad and starting its load.
 * Kinds 2 to 25 forward Google ad load results, load failures and paid events into the matching ad
 * wrappers for three adapter version groups. The remaining kinds start an MRAID load, fetch the
 * audio service, push an integer setting into a media player, or register a connectivity receiver.
 */
package io.bidmachine;

import android.content.Context;
import android.content.IntentFilter;
import android.media.AudioManager;
import android.text.TextUtils;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdValue;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.ResponseInfo;
import com.google.android.gms.ads.admanager.AdManagerInterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.rewarded.RewardedAd;

import app.ads.bridge.CallbackDispatcher;
import app.dispatch.DeferredAction;
import dispatch.DeferredCallback;

import io.bidmachine.ads.networks.gam.versions.v21_0_0.InterstitialLoadCallback;
import io.bidmachine.ads.networks.gam.versions.v21_0_0.RewardedLoadCallback;
import io.bidmachine.ads.networks.gam_dynamic.EstimatedPriceInfo;
import io.bidmachine.ads.networks.gam_dynamic.GamLoadListener;
import io.bidmachine.ads.networks.gam_dynamic.InternalAd;
import io.bidmachine.ads.networks.gam_dynamic.InternalAdRegistry;
import io.bidmachine.ads.networks.gam_dynamic.InternalAdRunnable;
import io.bidmachine.ads.networks.gam_dynamic.LoadTrackingRunnable;
import io.bidmachine.ads.networks.gam_dynamic.WaterfallLoadTask;
import io.bidmachine.core.Logger2;
import io.bidmachine.core.TaskRunner;
import io.bidmachine.iab.mraid.MraidAdController;
import io.bidmachine.iab.mraid.MraidAdView;
import io.bidmachine.protobuf.Waterfall;
import io.bidmachine.utils.AdError2;
import io.bidmachine.utils.AdTrackingSession;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Instances do nothing but run(). A kind paired with the wrong target or value types fails with a
 * ClassCastException when run() casts them, so every caller must follow the table of cases in
 * run().
 */
public final class AdResultRunnable implements Runnable {
    /**
     * Selects the branch in run(). Kinds 0 to 28 have their own cases, and any other value falls
     * to the default connectivity-receiver case.
     */
    public final int kind;
    /**
     * Receiver of the action. Its required type depends on kind.
     */
    public final Object target;
    /**
     * Payload for the action, such as a Context, an ad unit, a load error, a loaded ad, an AdValue
     * or an Integer. Its type also depends on kind.
     */
    public final Object value;

    /**
     * General constructor. The caller must pair kind with a target and a value of the types that
     * case casts to.
     */
    public AdResultRunnable(int kind, Object target, Object value) {
        this.kind = kind;
        this.target = target;
        this.value = value;
    }

    /**
     * Shortcut for kind 27: the context becomes value and the controller becomes target, so run()
     * looks up the audio service from the context and then notifies the controller.
     */
    public AdResultRunnable(final Context context, final MraidAdController mraidAdController) {
        this.kind = 27;
        this.value = context;
        this.target = mraidAdController;
    }

    @Override
    public final void run() {
        // Stays null unless a load-success case receives a non-null ad, in which case it holds the
        // estimated price and the response info.
        EstimatedPriceInfo priceInfo = null;
        Object value = this.value;
        Object target = this.target;
        switch (this.kind) {
            case 0:
                // Kind 0 passes the Context in value to the SessionManager's initialisation.
                SessionManager.initWithContext((SessionManager) target, (Context) value);
                return;
            // Kind 1 handles one waterfall step for the ad unit in value, using the task's
            // registry, format, tracking session and pending units.
            case 1: {
                WaterfallLoadTask task = (WaterfallLoadTask) target;
                String waterfallId = task.waterfallId;
                InternalAdRegistry registry = task.adRegistry;
                AdsFormat adsFormat = task.adsFormat;
                InternalAd cachedAd = registry.getCachedAd(adsFormat);
                Waterfall.Configuration.AdUnit adUnit = (Waterfall.Configuration.AdUnit) value;
                AdTrackingSession trackingSession = task.trackingSession;
                // The rest of the waterfall is skipped only when all three hold: a cached ad
                // exists, this unit's price is no higher than the cached ad's, and the cached
                // count has reached cacheLimit. Example: cached price 2.0, unit price 1.5, count 3
                // and limit 3 skip. With count 2 the unit loads anyway, and with a unit price of
                // 2.5 it loads even at the limit.
                if (cachedAd != null && adUnit.getPrice() <= cachedAd.adUnit.getPrice()
                        && registry.getCachedCount(adsFormat) >= task.cacheLimit) {
                    // A tracking runnable of kind 2 is logged first. Then this unit and every unit
                    // still pending are marked STATUS_SKIPPED with no error before the task
                    // finishes, so each unit still gets a result entry.
                    Logger2.runOn(trackingSession, new LoadTrackingRunnable(task, 2));
                    task.trackAdUnitResult(adUnit, Waterfall.Result.AdUnit.Status.STATUS_SKIPPED, null, null);
                    for (Waterfall.Configuration.AdUnit pendingAdUnit : task.pendingAdUnits) {
                        task.trackAdUnitResult(pendingAdUnit, Waterfall.Result.AdUnit.Status.STATUS_SKIPPED, null, null);
                    }
                    task.finish();
                } else {
                    try {
                        // The CallbackDispatcher of kind 27 is bound to this task and is handed to
                        // the factory together with the new ad.
                        InternalAd ad = task.adFactory.create(task.networkConfig, task.requestParams, task.adsFormat, adUnit,
                                new CallbackDispatcher(task, 27));
                        // A null ad is tracked as skipped with an explanatory error, and the
                        // waterfall moves on to the next unit instead of stopping.
                        if (ad == null) {
                            Logger2.runOn(trackingSession, new LoadTrackingRunnable(task, 3));
                            task.trackAdUnitResult(adUnit, Waterfall.Result.AdUnit.Status.STATUS_SKIPPED, null,
                                    AdError2.fromMessage("Can't create InternalAd"));
                            task.loadNext(null);
                        } else {
                            ConcurrentHashMap extras = ad.extras;
                            // The waterfall id and ad unit id go into the ad's extras only when a
                            // waterfall id is present. With a null or empty id the extras are left
                            // unchanged.
                            if (!TextUtils.isEmpty(waterfallId)) {
                                extras.put("gam_waterfall_id", waterfallId);
                                extras.put("gam_ad_unit_id", adUnit.getAdUnitId());
                            }
                            Context context = task.context;
                            GamLoadListener listener = new GamLoadListener(task);
                            InternalAdRunnable adRunnable = new InternalAdRunnable(ad, 1);
                            // The kind-1 InternalAdRunnable runs on the ad's own tracking session
                            // before the load is submitted.
                            Logger2.runOn(ad.trackingSession, adRunnable);
                            Context applicationContext = context.getApplicationContext();
                            // The load is submitted to TaskRunner as a kind-13 DeferredAction that
                            // carries the ad, the application context and a GamLoadListener bound
                            // to the task. The load's outcome is then reported through that
                            // listener.
                            TaskRunner.submit(new DeferredAction(ad, applicationContext, listener, 13));
                            // Load start is tracked right after submission, while the submitted
                            // load may still be pending.
                            task.trackEvent(TrackEventType.AdUnitLoadStart, ad.adUnit, ad, null);
                        }
                    } catch (Throwable e) {
                        // Any exception from creating or setting up the ad is logged and handled
                        // like a null ad: the unit is skipped with the exception wrapped as its
                        // error, and the next unit is tried.
                        Logger2.log(e);
                        task.trackAdUnitResult(adUnit, Waterfall.Result.AdUnit.Status.STATUS_SKIPPED, null,
                                AdError2.fromThrowable("Exception loading InternalAd object", e));
                        task.loadNext(null);
                    }
                }
                return;
            }
            // Load-failure kinds (2, 5, 7, 10, 12, 16, 18, 21, 23) copy the Google error's code
            // and message into an AdError2 of type LOAD_ERROR and report it through the
            // GamLoadListener with the matching ad wrapper. In kinds 2, 10 and 18 the listener and
            // the wrapper are read from fields d and c of the target.
            case 2: {
                com.google.ads.mediation.e mediationListener = (com.google.ads.mediation.e) target;
                AdError loadError = (LoadAdError) value;
                AdError2 error = new AdError2(AdError2.LOAD_ERROR, loadError.getCode(), loadError.getMessage());
                ((GamLoadListener) mediationListener.d)
                        .onLoadFailed((io.bidmachine.ads.networks.gam_dynamic.versions.v21_0_0.GamBannerAd) mediationListener.c, error);
                return;
            }
            // Paid-event kinds (3, 6, 9, 11, 14, 17, 19, 22, 25) convert the AdValue with their
            // version group's GamUtils and pass the result to the ad held by the paid listener.
            case 3:
                ((io.bidmachine.ads.networks.gam_dynamic.versions.v21_0_0.BannerPaidListener) target).ad
                        .onPaidEvent(io.bidmachine.ads.networks.gam_dynamic.versions.v21_0_0.GamUtils.convertAdValue((AdValue) value));
                return;
            // Load-success kinds (4, 8, 13, 15, 20, 24) build price info only for a non-null
            // loaded ad. With a null ad, setPriceInfo and onLoaded still run, but both receive
            // null.
            case 4: {
                InterstitialLoadCallback callback = (InterstitialLoadCallback) target;
                InterstitialAd interstitialAd = (AdManagerInterstitialAd) value;
                if (interstitialAd != null) {
                    // GamUtils derives the estimated price from the loaded ad and a fixed string
                    // array. The interstitial cases use one array and the rewarded cases use
                    // another, and each is passed as written.
                    Waterfall.Result.EstimatedPrice price = io.bidmachine.ads.networks.gam_dynamic.versions.v21_0_0.GamUtils.getEstimatedPrice(
                            interstitialAd, new String[]{"zzc", "zza", "a", "a", "k", "ae"});
                    ResponseInfo responseInfo = interstitialAd.getResponseInfo();
                    // The price info pairs the estimated price with the string form of the ad's
                    // response info.
                    priceInfo = new EstimatedPriceInfo(price, responseInfo.toString());
                }
                InternalAd loadedAd = (io.bidmachine.ads.networks.gam_dynamic.versions.v21_0_0.GamInterstitialAd) callback.ad;
                // The price info is stored on the wrapper before onLoaded runs, so the listener
                // receives a wrapper that already carries it.
                loadedAd.setPriceInfo(priceInfo);
                ((GamLoadListener) callback.listener).onLoaded(loadedAd, priceInfo);
                return;
            }
            // Kind 5 reports an interstitial load failure for the v21_0_0 wrappers.
            case 5: {
                InterstitialLoadCallback callback = (InterstitialLoadCallback) target;
                AdError loadError = (LoadAdError) value;
                AdError2 error = new AdError2(AdError2.LOAD_ERROR, loadError.getCode(), loadError.getMessage());
                ((GamLoadListener) callback.listener)
                        .onLoadFailed((io.bidmachine.ads.networks.gam_dynamic.versions.v21_0_0.GamInterstitialAd) callback.ad, error);
                return;
            }
            case 6:
                ((io.bidmachine.ads.networks.gam_dynamic.versions.v21_0_0.InterstitialPaidListener) target).ad
                        .onPaidEvent(io.bidmachine.ads.networks.gam_dynamic.versions.v21_0_0.GamUtils.convertAdValue((AdValue) value));
                return;
            // Kinds 7 to 9 cover rewarded ads in the v21_0_0 group: failure, success, then paid
            // event.
            case 7: {
                RewardedLoadCallback callback = (RewardedLoadCallback) target;
                AdError loadError = (LoadAdError) value;
                AdError2 error = new AdError2(AdError2.LOAD_ERROR, loadError.getCode(), loadError.getMessage());
                ((GamLoadListener) callback.listener)
                        .onLoadFailed((io.bidmachine.ads.networks.gam_dynamic.versions.v21_0_0.GamRewardedAd) callback.ad, error);
                return;
            }
            case 8: {
                RewardedLoadCallback callback = (RewardedLoadCallback) target;
                RewardedAd rewardedAd = (RewardedAd) value;
                if (rewardedAd != null) {
                    Waterfall.Result.EstimatedPrice price = io.bidmachine.ads.networks.gam_dynamic.versions.v21_0_0.GamUtils.getEstimatedPrice(
                            rewardedAd, new String[]{"zzb", "zza", "b", "k", "ae"});
                    ResponseInfo responseInfo = rewardedAd.getResponseInfo();
                    priceInfo = new EstimatedPriceInfo(price, responseInfo.toString());
                }
                InternalAd loadedAd = (io.bidmachine.ads.networks.gam_dynamic.versions.v21_0_0.GamRewardedAd) callback.ad;
                loadedAd.setPriceInfo(priceInfo);
                ((GamLoadListener) callback.listener).onLoaded(loadedAd, priceInfo);
                return;
            }
            case 9:
                ((io.bidmachine.ads.networks.gam_dynamic.versions.v21_0_0.RewardedPaidListener) target).ad
                        .onPaidEvent(io.bidmachine.ads.networks.gam_dynamic.versions.v21_0_0.GamUtils.convertAdValue((AdValue) value));
                return;
            // Kinds 10 to 17 repeat kinds 2 to 9 for the v22_0_0 wrappers and GamUtils, and kinds
            // 18 to 25 repeat them for v23_0_0. Success and failure cases come in a different
            // order within each group (for example, interstitial success is 4, 13 and 20, but
            // failure is 5, 12 and 21), so look up each kind rather than adding an offset.
            case 10: {
                com.google.ads.mediation.e mediationListener = (com.google.ads.mediation.e) target;
                AdError loadError = (LoadAdError) value;
                AdError2 error = new AdError2(AdError2.LOAD_ERROR, loadError.getCode(), loadError.getMessage());
                ((GamLoadListener) mediationListener.d)
                        .onLoadFailed((io.bidmachine.ads.networks.gam_dynamic.versions.v22_0_0.GamBannerAd) mediationListener.c, error);
                return;
            }
            case 11:
                ((io.bidmachine.ads.networks.gam_dynamic.versions.v22_0_0.BannerPaidListener) target).ad
                        .onPaidEvent(io.bidmachine.ads.networks.gam_dynamic.versions.v22_0_0.GamUtils.convertAdValue((AdValue) value));
                return;
            // Kind 12 is the v22_0_0 interstitial failure. In this group it comes before its
            // success case, 13.
            case 12: {
                InterstitialLoadCallback callback = (InterstitialLoadCallback) target;
                AdError loadError = (LoadAdError) value;
                AdError2 error = new AdError2(AdError2.LOAD_ERROR, loadError.getCode(), loadError.getMessage());
                ((GamLoadListener) callback.listener)
                        .onLoadFailed((io.bidmachine.ads.networks.gam_dynamic.versions.v22_0_0.GamInterstitialAd) callback.ad, error);
                return;
            }
            case 13: {
                InterstitialLoadCallback callback = (InterstitialLoadCallback) target;
                InterstitialAd interstitialAd = (AdManagerInterstitialAd) value;
                if (interstitialAd != null) {
                    Waterfall.Result.EstimatedPrice price = io.bidmachine.ads.networks.gam_dynamic.versions.v22_0_0.GamUtils.getEstimatedPrice(
                            interstitialAd, new String[]{"zzc", "zza", "a", "a", "k", "ae"});
                    ResponseInfo responseInfo = interstitialAd.getResponseInfo();
                    priceInfo = new EstimatedPriceInfo(price, responseInfo.toString());
                }
                InternalAd loadedAd = (io.bidmachine.ads.networks.gam_dynamic.versions.v22_0_0.GamInterstitialAd) callback.ad;
                loadedAd.setPriceInfo(priceInfo);
                ((GamLoadListener) callback.listener).onLoaded(loadedAd, priceInfo);
                return;
            }
            case 14:
                ((io.bidmachine.ads.networks.gam_dynamic.versions.v22_0_0.InterstitialPaidListener) target).ad
                        .onPaidEvent(io.bidmachine.ads.networks.gam_dynamic.versions.v22_0_0.GamUtils.convertAdValue((AdValue) value));
                return;
            // Kind 15 is the v22_0_0 rewarded success, and kind 16 right after it is the matching
            // failure.
            case 15: {
                RewardedLoadCallback callback = (RewardedLoadCallback) target;
                RewardedAd rewardedAd = (RewardedAd) value;
                if (rewardedAd != null) {
                    Waterfall.Result.EstimatedPrice price = io.bidmachine.ads.networks.gam_dynamic.versions.v22_0_0.GamUtils.getEstimatedPrice(
                            rewardedAd, new String[]{"zzb", "zza", "b", "k", "ae"});
                    ResponseInfo responseInfo = rewardedAd.getResponseInfo();
                    priceInfo = new EstimatedPriceInfo(price, responseInfo.toString());
                }
                InternalAd loadedAd = (io.bidmachine.ads.networks.gam_dynamic.versions.v22_0_0.GamRewardedAd) callback.ad;
                loadedAd.setPriceInfo(priceInfo);
                ((GamLoadListener) callback.listener).onLoaded(loadedAd, priceInfo);
                return;
            }
            case 16: {
                RewardedLoadCallback callback = (RewardedLoadCallback) target;
                AdError loadError = (LoadAdError) value;
                AdError2 error = new AdError2(AdError2.LOAD_ERROR, loadError.getCode(), loadError.getMessage());
                ((GamLoadListener) callback.listener)
                        .onLoadFailed((io.bidmachine.ads.networks.gam_dynamic.versions.v22_0_0.GamRewardedAd) callback.ad, error);
                return;
            }
            case 17:
                ((io.bidmachine.ads.networks.gam_dynamic.versions.v22_0_0.RewardedPaidListener) target).ad
                        .onPaidEvent(io.bidmachine.ads.networks.gam_dynamic.versions.v22_0_0.GamUtils.convertAdValue((AdValue) value));
                return;
            // Kinds 18 to 25 use the v23_0_0 wrappers, in the same order as the v21_0_0 group.
            case 18: {
                com.google.ads.mediation.e mediationListener = (com.google.ads.mediation.e) target;
                AdError loadError = (LoadAdError) value;
                AdError2 error = new AdError2(AdError2.LOAD_ERROR, loadError.getCode(), loadError.getMessage());
                ((GamLoadListener) mediationListener.d)
                        .onLoadFailed((io.bidmachine.ads.networks.gam_dynamic.versions.v23_0_0.GamBannerAd) mediationListener.c, error);
                return;
            }
            case 19:
                ((io.bidmachine.ads.networks.gam_dynamic.versions.v23_0_0.BannerPaidListener) target).ad
                        .onPaidEvent(io.bidmachine.ads.networks.gam_dynamic.versions.v23_0_0.GamUtils.convertAdValue((AdValue) value));
                return;
            case 20: {
                InterstitialLoadCallback callback = (InterstitialLoadCallback) target;
                InterstitialAd interstitialAd = (AdManagerInterstitialAd) value;
                if (interstitialAd != null) {
                    Waterfall.Result.EstimatedPrice price = io.bidmachine.ads.networks.gam_dynamic.versions.v23_0_0.GamUtils.getEstimatedPrice(
                            interstitialAd, new String[]{"zzc", "zza", "a", "a", "k", "ae"});
                    ResponseInfo responseInfo = interstitialAd.getResponseInfo();
                    priceInfo = new EstimatedPriceInfo(price, responseInfo.toString());
                }
                InternalAd loadedAd = (io.bidmachine.ads.networks.gam_dynamic.versions.v23_0_0.GamInterstitialAd) callback.ad;
                loadedAd.setPriceInfo(priceInfo);
                ((GamLoadListener) callback.listener).onLoaded(loadedAd, priceInfo);
                return;
            }
            case 21: {
                InterstitialLoadCallback callback = (InterstitialLoadCallback) target;
                AdError loadError = (LoadAdError) value;
                AdError2 error = new AdError2(AdError2.LOAD_ERROR, loadError.getCode(), loadError.getMessage());
                ((GamLoadListener) callback.listener)
                        .onLoadFailed((io.bidmachine.ads.networks.gam_dynamic.versions.v23_0_0.GamInterstitialAd) callback.ad, error);
                return;
            }
            case 22:
                ((io.bidmachine.ads.networks.gam_dynamic.versions.v23_0_0.InterstitialPaidListener) target).ad
                        .onPaidEvent(io.bidmachine.ads.networks.gam_dynamic.versions.v23_0_0.GamUtils.convertAdValue((AdValue) value));
                return;
            case 23: {
                RewardedLoadCallback callback = (RewardedLoadCallback) target;
                AdError loadError = (LoadAdError) value;
                AdError2 error = new AdError2(AdError2.LOAD_ERROR, loadError.getCode(), loadError.getMessage());
                ((GamLoadListener) callback.listener)
                        .onLoadFailed((io.bidmachine.ads.networks.gam_dynamic.versions.v23_0_0.GamRewardedAd) callback.ad, error);
                return;
            }
            case 24: {
                RewardedLoadCallback callback = (RewardedLoadCallback) target;
                RewardedAd rewardedAd = (RewardedAd) value;
                if (rewardedAd != null) {
                    Waterfall.Result.EstimatedPrice price = io.bidmachine.ads.networks.gam_dynamic.versions.v23_0_0.GamUtils.getEstimatedPrice(
                            rewardedAd, new String[]{"zzb", "zza", "b", "k", "ae"});
                    ResponseInfo responseInfo = rewardedAd.getResponseInfo();
                    priceInfo = new EstimatedPriceInfo(price, responseInfo.toString());
                }
                InternalAd loadedAd = (io.bidmachine.ads.networks.gam_dynamic.versions.v23_0_0.GamRewardedAd) callback.ad;
                loadedAd.setPriceInfo(priceInfo);
                ((GamLoadListener) callback.listener).onLoaded(loadedAd, priceInfo);
                return;
            }
            case 25:
                ((io.bidmachine.ads.networks.gam_dynamic.versions.v23_0_0.RewardedPaidListener) target).ad
                        .onPaidEvent(io.bidmachine.ads.networks.gam_dynamic.versions.v23_0_0.GamUtils.convertAdValue((AdValue) value));
                return;
            // Kind 26 loads MRAID markup into the view, with a kind-26 DeferredCallback bound to
            // the same view as the load callback.
            case 26: {
                MraidAdView mraidAdView = (MraidAdView) target;
                String content = (String) value;
                // Null or empty content is ignored: no load starts and no callback is created.
                if (content != null && !content.isEmpty()) {
                    mraidAdView.load(content, new DeferredCallback(mraidAdView, 26));
                }
                return;
            }
            case 27:
                // Kind 27 stores the AudioManager in a static field before calling onAudioReady,
                // so the field is already set when the controller is notified. The value must be a
                // Context.
                io.bidmachine.media3.common.audio.c_2.b = (AudioManager) ((Context) value).getSystemService(Context.AUDIO_SERVICE);
                ((MraidAdController) target).onAudioReady();
                return;
            // Kind 28 overwrites the holder's stored value e with the new value and acts only when
            // the old value is not equal to it. An equal value is still stored but triggers
            // nothing.
            case 28: {
                io.bidmachine.media3.common.util.b_2 holder = (io.bidmachine.media3.common.util.b_2) target;
                Object previous = holder.e;
                holder.e = value;
                // equals is called on the old value, so holder.e must already be non-null when
                // this case runs.
                if (!previous.equals(value)) {
                    io.bidmachine.media3.exoplayer.PlayerValueListener playerListener = (io.bidmachine.media3.exoplayer.PlayerValueListener) holder.d;
                    // The new value must be an Integer. Its boxed form is passed to both U calls,
                    // which take first arguments 1 and 2, and its int form goes into an
                    // IntValueEvent sent with code 21.
                    Integer newValue = (Integer) value;
                    int intValue = newValue;
                    io.bidmachine.media3.exoplayer.z player = playerListener.player;
                    // e0 runs before the two U calls and the event dispatch, and this order is
                    // kept for every change.
                    player.e0();
                    player.U(1, 10, newValue);
                    player.U(2, 10, newValue);
                    io.bidmachine.media3.exoplayer.IntValueEvent event = new io.bidmachine.media3.exoplayer.IntValueEvent(intValue, 1);
                    player.m.e(21, event);
                }
                return;
            }
            // Every kind not listed above, including 29, lands here: the target must be a
            // ConnectivityMonitor and the value a Context.
            default: {
                io.bidmachine.media3.common.util.ConnectivityMonitor monitor = (io.bidmachine.media3.common.util.ConnectivityMonitor) target;
                IntentFilter filter = new IntentFilter();
                // The filter matches only the platform's connectivity-change broadcast action.
                filter.addAction("android.net.conn.CONNECTIVITY_CHANGE");
                io.bidmachine.media3.common.util.CallbackReceiver receiver = new io.bidmachine.media3.common.util.CallbackReceiver(monitor, 0);
                ((Context) value).registerReceiver(receiver, filter);
                return;
            }
        }
    }
}
