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
 * them to the types required by the call that selector b chooses. The selector fixes what the
 * three objects must be. A non-null value of the wrong type fails with ClassCastException only
 * when run() executes, not at construction.
 */
public final class DeferredSdkCall
        implements Runnable
{
    public final int b;
    public final Object e;
    public final Object c_4;
    public final Object d;

    /**
     * target goes to c_4, firstArg to d and secondArg to e. Every case passes them to its call in
     * that same order.
     */
    public DeferredSdkCall(Object target, Object firstArg, Object secondArg, int selector)
    {
        this.b = selector;
        this.c_4 = target;
        this.d = firstArg;
        this.e = secondArg;
    }

    @Override
    public final void run()
    {
        switch (b)
        {
            case 0:
                MaxUnityAdManager.C(((MaxUnityAdManager)this.c_4), ((MaxAd)this.d), ((MaxReward)this.e));
                break;

            case 1:
                MaxUnityAdManager.e(((MaxUnityAdManager)this.c_4), ((String)this.d), ((MaxError)this.e));
                break;

            case 2:
                MaxUnityAdManager.E(((MaxUnityAdManager)this.c_4), ((MaxAd)this.d), ((String)this.e));
                break;

            case 3:
                MaxUnityAdManager.f(((MaxUnityAdManager)this.c_4), ((MaxAd)this.d), ((MaxAd)this.e));
                break;
            case 4:
                MaxUnityAdManager.G(((MaxUnityAdManager)this.c_4), ((MaxAd)this.d), ((MaxError)this.e));
                break;
            case 5:
                ConfigGetParameterHandler.a(((BiConsumer)this.c_4), ((String)this.d), ((ConfigContainer)this.e));
                break;
            case 6:
                b7.b(((b7)this.c_4), ((vj)this.d), ((zg)this.e));
                break;
            case 7:
                c5.b(((c5)this.c_4), ((ImpressionDataListener)this.d), ((ImpressionData)this.e));
                break;
            case 8:
                // Here the first two slots hold the info and the error, and the gl instance comes
                // third.
                gl.b(((LevelPlayAdInfo)this.c_4), ((LevelPlayAdError)this.d), ((gl)this.e));
                break;
            case 9:
                in.Q(((in)this.c_4), ((AdapterNativeAdData)this.d), ((AdapterNativeAdViewBinder)this.e));
                break;
            case 10:
                // The Activity is in the first slot and the jl instance in the second.
                jl.c(((Activity)this.c_4), ((jl)this.d), ((String)this.e));
                break;
            case 11:
                jl.b(((jl)this.c_4), ((LevelPlayAdError)this.d), ((LevelPlayAdInfo)this.e));
                break;
            case 12:
                o4$c.c(((o4)this.c_4), ((String)this.d), ((o4.d)this.e));
                break;
            case 13:
                v6$a.b(((v6)this.c_4), ((View)this.d), ((View)this.e));
                break;
            case 14:
                w5.K(((w5)this.c_4), ((View)this.d), ((FrameLayout.LayoutParams)this.e));
                break;
            case 15:
                // The request is first and the context is second, unlike case 16.
                yj.d(((InitRequest)this.c_4), ((Context)this.d), ((InitListener)this.e));
                break;
            case 16:
                // The context is first here, followed by the request and the listener.
                yl.d(((Context)this.c_4), ((LevelPlayInitRequest)this.d), ((LevelPlayInitListener)this.e));
                break;
            case 17:
                UnityAds.a(((IUnityAdsShowListener)this.c_4), ((String)this.d), ((Throwable)this.e));
                break;
            case 18:
                UnityAds.c(((IUnityAdsLoadListener)this.c_4), ((String)this.d), ((Throwable)this.e));
                break;
            case 19:
                LoadOperationState.b(((LoadOperationState)this.c_4), ((UnityAds.UnityAdsLoadError)this.d), ((String)this.e));
                break;
            case 20:
                SdkProperties.a(((IUnityAdsInitializationListener)this.c_4), ((UnityAds.UnityAdsInitializationError)this.d), ((String)this.e));
                break;
            case 21:
                WebView.b(((WebView)this.c_4), ((String)this.d), ((ValueCallback)this.e));
                break;
            case 22:
                // The first slot holds an error reason, not an object the call acts on.
                AnalyticsClient.d(((Sdk.SDKError.Reason)this.c_4), ((String)this.d), ((LogEntry)this.e));
                break;

            case 23:
                // The request comes first and the downloader second.
                AssetDownloader.a(((DownloadRequest)this.c_4), ((AssetDownloader)this.d), ((AssetDownloadListener)this.e));
                break;
            case 24:
                DefaultAdLoader$fetchAdMetadata$1.b(((DefaultAdLoader)this.c_4), ((Placement)this.d), ((Response)this.e));
                break;
            case 25:
                DivStateCacheImpl.a(((DivStateCacheImpl)this.c_4), ((String)this.d), ((String)this.e));
                break;
            case 26:
                bu1.a(((bu1)this.c_4), ((String)this.d), ((Throwable)this.e));
                break;
            case 27:
                ((cl)this.c_4).b(((nx0)this.d), ((va0)this.e));
                break;
            case 28:
                ((co1)this.c_4).a(((do1)this.d), ((in1)this.e));
                break;
            // Selector 29 and any unlisted value land here and expect cp1, jm3 and fm3.
            default:
                cp1.a(((cp1)this.c_4), ((jm3)this.d), ((fm3)this.e));
                break;
        }
    }
}
