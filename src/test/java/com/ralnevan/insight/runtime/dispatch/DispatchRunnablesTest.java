package com.ralnevan.insight.runtime.dispatch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import com.applovin.mediation.*;
import com.applovin.mediation.unity.MaxUnityAdManager;
import com.google.firebase.remoteconfig.internal.ConfigContainer;
import com.ironsource.*;
import com.ironsource.mediationsdk.ads.nativead.AdapterNativeAdData;
import com.ironsource.mediationsdk.adunit.adapter.internal.nativead.AdapterNativeAdViewBinder;
import com.ironsource.mediationsdk.impressionData.ImpressionData;
import com.ironsource.mediationsdk.impressionData.ImpressionDataListener;
import com.unity3d.ads.*;
import com.unity3d.ironsourceads.*;
import com.unity3d.mediation.*;
import com.unity3d.services.ads.operation.load.LoadOperationState;
import com.unity3d.services.core.webview.WebView;
import com.vungle.ads.internal.downloader.*;
import com.vungle.ads.internal.load.DefaultAdLoader;
import com.vungle.ads.internal.model.Placement;
import com.vungle.ads.internal.network.Response;
import com.vungle.ads.internal.util.LogEntry;
import com.yandex.div.state.DivStateCacheImpl;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;

import recorder.StubCalls;
import yads.*;

public class DispatchRunnablesTest {
    private final MaxUnityAdManager manager = new MaxUnityAdManager();
    private final MaxAdFormat format = new MaxAdFormat();

    private static void assertCall(String name, Object... args) {
        assertEquals(name, StubCalls.last().name);
        assertEquals(Arrays.asList(args), StubCalls.last().args);
    }

    @Test
    public void adManagerSelectorsReachTheirCalls() {
        String[] names = {"u", "l", "c", "i", "n", "H", "r", "r"};
        for (int selector = 0; selector < names.length; selector++) {
            new a_2(manager, format, "unit" + selector, selector).run();
            assertCall("MaxUnityAdManager." + names[selector], format, manager, "unit" + selector);
        }
        new a_2(manager, "unit", format, 3).run();
        assertCall("MaxUnityAdManager.i", format, manager, "unit");
    }

    @Test
    public void adManagerExtraSelectorsReachTheirCalls() {
        new f_2(format, manager, "unit", "extra").run();
        assertCall("MaxUnityAdManager.A", format, manager, "unit", "extra");
        String[] names = {"A", "D", "v", "v"};
        for (int selector = 0; selector < names.length; selector++) {
            new f_2(manager, "unit", format, "x" + selector, selector).run();
            assertCall("MaxUnityAdManager." + names[selector], format, manager, "unit", "x" + selector);
        }
    }

    @Test
    public void sdkCallbackSelectorsPassTheirValuesInOrder() {
        Throwable error = new Throwable();
        Object[][] cases = {
            {"MaxUnityAdManager.C", manager, new MaxAd(), new MaxReward()},
            {"MaxUnityAdManager.e", manager, "unit", new MaxError()},
            {"MaxUnityAdManager.E", manager, new MaxAd(), "name"},
            {"MaxUnityAdManager.f", manager, new MaxAd(), new MaxAd()},
            {"MaxUnityAdManager.G", manager, new MaxAd(), new MaxError()},
            null,
            {"com.ironsource.b7.b", new b7(), new vj(), new zg()},
            {"com.ironsource.c5.b", new c5(), new ImpressionDataListener() { }, new ImpressionData()},
            {"com.ironsource.gl.b", new LevelPlayAdInfo(), new LevelPlayAdError(), new gl()},
            {"com.ironsource.in.Q", new in(), new AdapterNativeAdData(), new AdapterNativeAdViewBinder()},
            {"com.ironsource.jl.c", null, new jl(), "placement"},
            {"com.ironsource.jl.b", new jl(), new LevelPlayAdError(), new LevelPlayAdInfo()},
            {"com.ironsource.o4$c.c", new o4(), "name", new o4.d()},
            {"com.ironsource.v6$a.b", new v6(), null, null},
            {"com.ironsource.w5.K", new w5(), null, null},
            {"com.ironsource.yj.d", new InitRequest(), null, new InitListener() { }},
            {"com.ironsource.yl.d", null, new LevelPlayInitRequest(), new LevelPlayInitListener() { }},
            {"UnityAds.a", new IUnityAdsShowListener() { }, "show", error},
            {"UnityAds.c", new IUnityAdsLoadListener() { }, "load", error},
            {"LoadOperationState.b", new LoadOperationState(), null, "message"},
            {"SdkProperties.a", new IUnityAdsInitializationListener() { }, null, "message"},
            {"WebView.b", new WebView(), "script", null},
            {"AnalyticsClient.d", null, "message", new LogEntry()},
            {"AssetDownloader.a", new DownloadRequest(), new AssetDownloader(), new AssetDownloadListener() { }},
            {"DefaultAdLoader$fetchAdMetadata$1.b", new DefaultAdLoader(), new Placement(), new Response()},
            {"DivStateCacheImpl.a", new DivStateCacheImpl(), "card", "state"},
            {"yads.bu1.a", new bu1(), "message", error},
            {"yads.cl.b", new cl(), null, null},
            {"yads.co1.a", new co1(), new do1(), new in1()},
            {"yads.cp1.a", new cp1(), new jm3(), new fm3()},
            {"yads.cp1.a", new cp1(), new jm3(), new fm3()},
        };
        for (int selector = 0; selector < cases.length; selector++) {
            Object[] c = cases[selector];
            if (c != null) {
                new d(c[1], c[2], c[3], selector).run();
                assertCall((String) c[0], c[1], c[2], c[3]);
            }
        }
    }

    @Test
    public void configParameterSelectorTellsTheListener() {
        List<Object> told = new ArrayList<>();
        ConfigContainer container = new ConfigContainer();
        new d((com.google.android.gms.common.util.BiConsumer<String, ConfigContainer>) (k, v) -> {
            told.add(k);
            told.add(v);
        }, "key", container, 5).run();
        assertEquals("key", told.get(0));
        assertSame(container, told.get(1));
    }

    @Test(expected = ClassCastException.class)
    public void wrongValueFailsOnRun() {
        new d(manager, "not an ad", new MaxReward(), 0).run();
    }
}
