// Stand-in for the AppLovin SDK's Unity plugin ad manager; its static callbacks are recorded.
package com.applovin.mediation.unity;

import android.graphics.Point;
import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdFormat;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.MaxReward;

public class MaxUnityAdManager {

    public static void C(MaxUnityAdManager m, MaxAd ad, MaxReward reward) {
        recorder.StubCalls.record("MaxUnityAdManager.C", m, ad, reward);
    }

    public static void e(MaxUnityAdManager m, String adUnitId, MaxError error) {
        recorder.StubCalls.record("MaxUnityAdManager.e", m, adUnitId, error);
    }

    public static void E(MaxUnityAdManager m, MaxAd ad, String name) {
        recorder.StubCalls.record("MaxUnityAdManager.E", m, ad, name);
    }

    public static void f(MaxUnityAdManager m, MaxAd ad, MaxAd other) {
        recorder.StubCalls.record("MaxUnityAdManager.f", m, ad, other);
    }

    public static void G(MaxUnityAdManager m, MaxAd ad, MaxError error) {
        recorder.StubCalls.record("MaxUnityAdManager.G", m, ad, error);
    }

    public static void F(MaxUnityAdManager m, MaxAdFormat format, String adUnitId, String position, Point offset, boolean flag) {
        recorder.StubCalls.record("MaxUnityAdManager.F", m, format, adUnitId, position, offset, flag);
    }

    public static void u(MaxAdFormat format, MaxUnityAdManager m, String adUnitId) {
        recorder.StubCalls.record("MaxUnityAdManager.u", format, m, adUnitId);
    }

    public static void l(MaxAdFormat format, MaxUnityAdManager m, String adUnitId) {
        recorder.StubCalls.record("MaxUnityAdManager.l", format, m, adUnitId);
    }

    public static void c(MaxAdFormat format, MaxUnityAdManager m, String adUnitId) {
        recorder.StubCalls.record("MaxUnityAdManager.c", format, m, adUnitId);
    }

    public static void i(MaxAdFormat format, MaxUnityAdManager m, String adUnitId) {
        recorder.StubCalls.record("MaxUnityAdManager.i", format, m, adUnitId);
    }

    public static void n(MaxAdFormat format, MaxUnityAdManager m, String adUnitId) {
        recorder.StubCalls.record("MaxUnityAdManager.n", format, m, adUnitId);
    }

    public static void H(MaxAdFormat format, MaxUnityAdManager m, String adUnitId) {
        recorder.StubCalls.record("MaxUnityAdManager.H", format, m, adUnitId);
    }

    public static void r(MaxAdFormat format, MaxUnityAdManager m, String adUnitId) {
        recorder.StubCalls.record("MaxUnityAdManager.r", format, m, adUnitId);
    }

    public static void A(MaxAdFormat format, MaxUnityAdManager m, String adUnitId, String extra) {
        recorder.StubCalls.record("MaxUnityAdManager.A", format, m, adUnitId, extra);
    }

    public static void D(MaxAdFormat format, MaxUnityAdManager m, String adUnitId, String extra) {
        recorder.StubCalls.record("MaxUnityAdManager.D", format, m, adUnitId, extra);
    }

    public static void v(MaxAdFormat format, MaxUnityAdManager m, String adUnitId, String extra) {
        recorder.StubCalls.record("MaxUnityAdManager.v", format, m, adUnitId, extra);
    }
}
