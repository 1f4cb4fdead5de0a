/*
 * Checks the deferred calls that feed MaxUnityAdManager and a set of ad SDK callbacks, each chosen
 * by an integer selector. DeferredAdManagerCall and DeferredAdManagerExtraCall accept their values
 * in several constructor orders. They always record the call with format, manager and ad-unit id
 * first, then any extra string. DeferredSdkCall selectors 0 to 29 each pass their three values,
 * nulls included, to one call in the same order. Selector 5 differs and gives its last two values
 * to a BiConsumer.
 */
package com.ralnevan.insight.runtime.dispatch;

import static org.junit.Assert.*;

import com.applovin.mediation.*;
import com.applovin.mediation.unity.MaxUnityAdManager;
import com.google.android.gms.common.util.BiConsumer;
import com.google.firebase.remoteconfig.internal.ConfigContainer;
import com.ironsource.*;
import com.ironsource.mediationsdk.ads.nativead.AdapterNativeAdData;
import com.ironsource.mediationsdk.adunit.adapter.internal.nativead.AdapterNativeAdViewBinder;
import com.ironsource.mediationsdk.impressionData.ImpressionData;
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

import java.util.Arrays;

import org.junit.Test;

import recorder.StubCalls;
import yads.*;

public class DispatchRunnablesTest {
    private final MaxUnityAdManager m = new MaxUnityAdManager();
    private final MaxAdFormat format = new MaxAdFormat();

    /**
     * Compares the recorder's string form, the method name followed by the argument list, with the
     * expected call.
     */
    private static void assertCall(String name, Object... args) {
        assertEquals("MaxUnityAdManager." + name + Arrays.asList(args), StubCalls.last().toString());
    }

    @Test
    public void adManagerSelectorsReachTheirCalls() {
        // Even selectors take the format before the id and odd ones the id before the format; the
        // recorded order is the same for both.
        for (int s = 0; s < 7; s++) {
            (s % 2 == 0 ? new DeferredAdManagerCall(m, format, "id", s) : new DeferredAdManagerCall(m, "id", format, s)).run();
            // The selector indexes the string to get the one-letter method name it expects; for
            // example, selector 4 expects n.
            assertCall("" + "ulcinHr".charAt(s), format, m, "id");
        }
        new DeferredAdManagerExtraCall(format, m, "id", "x").run();
        assertCall("A", format, m, "id", "x");
        for (int s = 0; s < 3; s++) {
            new DeferredAdManagerExtraCall(m, "id", format, "x", s).run();
            assertCall("" + "ADv".charAt(s), format, m, "id", "x");
        }
    }

    @Test
    public void sdkCallbackSelectorsPassTheirValuesInOrder() {
        Throwable t = new Throwable();
        MaxAd ad = new MaxAd();
        jl jl = new jl();
        Object[][] cases = {
            {m, ad, new MaxReward()},
            {m, "unit", new MaxError()},
            {m, ad, "name"},
            {m, ad, new MaxAd()},
            {m, ad, new MaxError()},
            null,
            {new b7(), new vj(), new zg()},
            {new c5(), null, new ImpressionData()},
            {new LevelPlayAdInfo(), new LevelPlayAdError(), new gl()},
            {new in(), new AdapterNativeAdData(), new AdapterNativeAdViewBinder()},
            {null, jl, "placement"},
            {jl, new LevelPlayAdError(), new LevelPlayAdInfo()},
            {new o4(), "name", new o4.d()},
            {new v6(), null, null},
            {new w5(), null, null},
            {new InitRequest(), null, null},
            {null, new LevelPlayInitRequest(), null},
            {null, "show", t},
            {null, "load", t},
            {new LoadOperationState(), null, "message"},
            {null, null, "message"},
            {new WebView(), "script", null},
            {null, "message", new LogEntry()},
            {new DownloadRequest(), new AssetDownloader(), null},
            {new DefaultAdLoader(), new Placement(), new Response()},
            {new DivStateCacheImpl(), "card", "state"},
            {new bu1(), "message", t},
            {new cl(), null, null},
            {new co1(), new do1(), new in1()},
            {new cp1(), new jm3(), new fm3()},
        };
        for (int s = 0; s < cases.length; s++) {
            Object[] c = cases[s];
            // Row 5 is null and skipped because that selector calls a BiConsumer target, which is
            // checked below.
            if (c != null) {
                new DeferredSdkCall(c[0], c[1], c[2], s).run();
                // The recorded arguments must equal the row exactly, so a null in any position
                // must arrive as null.
                assertEquals(Arrays.asList(c), StubCalls.last().args);
            }
        }
        Object[] told = {null};
        ConfigContainer container = new ConfigContainer();
        // Selector 5 gives the second and third values to the BiConsumer target as key and value.
        new DeferredSdkCall((BiConsumer<Object, Object>) (k, v) -> told[0] = Arrays.asList(k, v), "key", container, 5).run();
        assertEquals(Arrays.asList("key", container), told[0]);
    }
}
