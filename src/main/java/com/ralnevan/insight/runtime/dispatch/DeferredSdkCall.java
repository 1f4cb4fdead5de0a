/*
 * Packs a two-argument call, either on some object or through a static helper that takes that
 * object, into a Runnable that makes the call later. The constructor stores the three objects and
 * the selector without any checks. run() switches on the selector, casts each slot to what that
 * case needs and makes exactly one call. Callers must fill the slots in the order the chosen case
 * reads them, which is not always the acting object first, as the inline notes show.
 */
package com.ralnevan.insight.runtime.dispatch;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.webkit.ValueCallback;
import android.widget.FrameLayout;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.MaxReward;
import com.applovin.mediation.unity.MaxUnityAdManager;
import com.google.android.gms.common.util.BiConsumer;
import com.google.firebase.remoteconfig.internal.ConfigContainer;
import com.google.firebase.remoteconfig.internal.ConfigGetParameterHandler;
import com.ironsource.b7;
import com.ironsource.c5;
import com.ironsource.gl;
import com.ironsource.in;
import com.ironsource.jl;
import com.ironsource.mediationsdk.ads.nativead.AdapterNativeAdData;
import com.ironsource.mediationsdk.adunit.adapter.internal.nativead.AdapterNativeAdViewBinder;
import com.ironsource.mediationsdk.impressionData.ImpressionData;
import com.ironsource.mediationsdk.impressionData.ImpressionDataListener;
import com.ironsource.o4;
import com.ironsource.o4$c;
import com.ironsource.v6;
import com.ironsource.v6$a;
import com.ironsource.vj;
import com.ironsource.w5;
import com.ironsource.yj;
import com.ironsource.yl;
import com.ironsource.zg;
import com.unity3d.ads.IUnityAdsInitializationListener;
import com.unity3d.ads.IUnityAdsLoadListener;
import com.unity3d.ads.IUnityAdsShowListener;
import com.unity3d.ads.UnityAds;
import com.unity3d.ironsourceads.InitListener;
import com.unity3d.ironsourceads.InitRequest;
import com.unity3d.mediation.LevelPlayAdError;
import com.unity3d.mediation.LevelPlayAdInfo;
import com.unity3d.mediation.LevelPlayInitListener;
import com.unity3d.mediation.LevelPlayInitRequest;
import com.unity3d.services.ads.operation.load.LoadOperationState;
import com.unity3d.services.core.properties.SdkProperties;
import com.unity3d.services.core.webview.WebView;
import com.vungle.ads.AnalyticsClient;
import com.vungle.ads.internal.downloader.AssetDownloadListener;
import com.vungle.ads.internal.downloader.AssetDownloader;
import com.vungle.ads.internal.downloader.DownloadRequest;
import com.vungle.ads.internal.load.DefaultAdLoader;
import com.vungle.ads.internal.load.DefaultAdLoader$fetchAdMetadata$1;
import com.vungle.ads.internal.model.Placement;
import com.vungle.ads.internal.network.Response;
import com.vungle.ads.internal.protos.Sdk;
import com.vungle.ads.internal.util.LogEntry;
import com.yandex.div.state.DivStateCacheImpl;

import yads.bu1;
import yads.cl;
import yads.co1;
import yads.cp1;
import yads.do1;
import yads.fm3;
import yads.in1;
import yads.jm3;
import yads.nx0;
import yads.va0;

/**
 * Shared Runnable that carries a target and two arguments as plain Objects. In run(), it casts
 * them to the types required by the call that the selector chooses. The selector fixes what the
 * three objects must be. A non-null value of the wrong type fails with ClassCastException only
 * when run() executes, not at construction.
 */
public final class DeferredSdkCall
        implements Runnable
{
    /**
     * Cases 0 to 28 are listed explicitly. Selector 29 and every other value fall to the default
     * case.
     */
    public final int selector;
    public final Object secondArg;
    public final Object target;
    public final Object firstArg;

    /**
     * Every case passes target, firstArg and secondArg to its call in that order.
     */
    public DeferredSdkCall(Object target, Object firstArg, Object secondArg, int selector)
    {
        this.selector = selector;
        this.target = target;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
    }

    @Override
    public final void run()
    {
        // Casting null always succeeds, so a null slot is passed on unchanged to the callee. Only
        // cases 27 and 28, which call a method on target itself, throw NullPointerException for a
        // null target.
        switch (selector)
        {
            // Cases 0 to 4 all take the MaxUnityAdManager as target and differ in the two argument
            // types; for example, case 1 expects a String and then a MaxError.
            case 0:
                MaxUnityAdManager.C(((MaxUnityAdManager)this.target), ((MaxAd)this.firstArg), ((MaxReward)this.secondArg));
                break;

            case 1:
                MaxUnityAdManager.e(((MaxUnityAdManager)this.target), ((String)this.firstArg), ((MaxError)this.secondArg));
                break;

            case 2:
                MaxUnityAdManager.E(((MaxUnityAdManager)this.target), ((MaxAd)this.firstArg), ((String)this.secondArg));
                break;

            case 3:
                // Both arguments are MaxAd, so if they are swapped every cast still passes and
                // nothing here catches it.
                MaxUnityAdManager.f(((MaxUnityAdManager)this.target), ((MaxAd)this.firstArg), ((MaxAd)this.secondArg));
                break;
            case 4:
                MaxUnityAdManager.G(((MaxUnityAdManager)this.target), ((MaxAd)this.firstArg), ((MaxError)this.secondArg));
                break;
            case 5:
                // The target here is a BiConsumer, not an instance of the class whose static
                // method is called.
                ConfigGetParameterHandler.a(((BiConsumer)this.target), ((String)this.firstArg), ((ConfigContainer)this.secondArg));
                break;
            case 6:
                // Cases 6 to 16 call static helpers in com.ironsource. Which slot holds the
                // helper's own type varies from case to case, so check each case before filling
                // it.
                b7.b(((b7)this.target), ((vj)this.firstArg), ((zg)this.secondArg));
                break;
            case 7:
                c5.b(((c5)this.target), ((ImpressionDataListener)this.firstArg), ((ImpressionData)this.secondArg));
                break;
            case 8:
                // Here the first two slots hold the info and the error, and the gl instance comes
                // third.
                gl.b(((LevelPlayAdInfo)this.target), ((LevelPlayAdError)this.firstArg), ((gl)this.secondArg));
                break;
            case 9:
                in.Q(((in)this.target), ((AdapterNativeAdData)this.firstArg), ((AdapterNativeAdViewBinder)this.secondArg));
                break;
            case 10:
                // The Activity is in the first slot and the jl instance in the second.
                jl.c(((Activity)this.target), ((jl)this.firstArg), ((String)this.secondArg));
                break;
            case 11:
                jl.b(((jl)this.target), ((LevelPlayAdError)this.firstArg), ((LevelPlayAdInfo)this.secondArg));
                break;
            case 12:
                // The helper is the nested class o4$c, but the target must be an o4 and the second
                // argument an o4.d.
                o4$c.c(((o4)this.target), ((String)this.firstArg), ((o4.d)this.secondArg));
                break;
            case 13:
                // Both arguments are Views, so the casts cannot catch them being swapped.
                v6$a.b(((v6)this.target), ((View)this.firstArg), ((View)this.secondArg));
                break;
            case 14:
                // secondArg must be a FrameLayout.LayoutParams in particular; another
                // ViewGroup.LayoutParams subclass fails the cast.
                w5.K(((w5)this.target), ((View)this.firstArg), ((FrameLayout.LayoutParams)this.secondArg));
                break;
            case 15:
                // The request is first and the context is second, unlike case 16.
                yj.d(((InitRequest)this.target), ((Context)this.firstArg), ((InitListener)this.secondArg));
                break;
            case 16:
                // The context is first here, followed by the request and the listener.
                yl.d(((Context)this.target), ((LevelPlayInitRequest)this.firstArg), ((LevelPlayInitListener)this.secondArg));
                break;
            case 17:
                // Cases 17 and 18 differ only in the listener type: a show listener for 17 and a
                // load listener for 18. Passing the other kind of listener fails the cast.
                UnityAds.a(((IUnityAdsShowListener)this.target), ((String)this.firstArg), ((Throwable)this.secondArg));
                break;
            case 18:
                UnityAds.c(((IUnityAdsLoadListener)this.target), ((String)this.firstArg), ((Throwable)this.secondArg));
                break;
            case 19:
                // Cases 19 and 20 expect a UnityAds error value in firstArg and a String in
                // secondArg.
                LoadOperationState.b(((LoadOperationState)this.target), ((UnityAds.UnityAdsLoadError)this.firstArg), ((String)this.secondArg));
                break;
            case 20:
                SdkProperties.a(((IUnityAdsInitializationListener)this.target), ((UnityAds.UnityAdsInitializationError)this.firstArg), ((String)this.secondArg));
                break;
            case 21:
                // The ValueCallback is cast raw, so its type parameter is not checked here.
                WebView.b(((WebView)this.target), ((String)this.firstArg), ((ValueCallback)this.secondArg));
                break;
            case 22:
                // The first slot holds an error reason, not an object the call acts on.
                AnalyticsClient.d(((Sdk.SDKError.Reason)this.target), ((String)this.firstArg), ((LogEntry)this.secondArg));
                break;

            case 23:
                // The request comes first and the downloader second.
                AssetDownloader.a(((DownloadRequest)this.target), ((AssetDownloader)this.firstArg), ((AssetDownloadListener)this.secondArg));
                break;
            case 24:
                // Cases 22 to 24 use com.vungle.ads classes. In this case the loader is the
                // target, and the placement and response follow.
                DefaultAdLoader$fetchAdMetadata$1.b(((DefaultAdLoader)this.target), ((Placement)this.firstArg), ((Response)this.secondArg));
                break;
            case 25:
                DivStateCacheImpl.a(((DivStateCacheImpl)this.target), ((String)this.firstArg), ((String)this.secondArg));
                break;
            case 26:
                // Cases 26 to 29 use the yads classes. In this case a String and a Throwable
                // follow the bu1 target.
                bu1.a(((bu1)this.target), ((String)this.firstArg), ((Throwable)this.secondArg));
                break;
            case 27:
                ((cl)this.target).b(((nx0)this.firstArg), ((va0)this.secondArg));
                break;
            case 28:
                ((co1)this.target).a(((do1)this.firstArg), ((in1)this.secondArg));
                break;
            // Selector 29 and any unlisted value land here and expect cp1, jm3 and fm3.
            default:
                cp1.a(((cp1)this.target), ((jm3)this.firstArg), ((fm3)this.secondArg));
                break;
        }
    }
}
