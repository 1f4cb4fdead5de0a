// Stand-in for the Unity Ads SDK's UnityAds class.
package com.unity3d.ads;

public class UnityAds {

    /**
     * Empty here; the Unity Ads enum lists load errors.
     */
    public enum UnityAdsLoadError {
    }

    public enum UnityAdsInitializationError {
    }

    public static void a(IUnityAdsShowListener listener, String placementId, Throwable error) {
        recorder.StubCalls.record("UnityAds.a", listener, placementId, error);
    }

    public static void c(IUnityAdsLoadListener listener, String placementId, Throwable error) {
        recorder.StubCalls.record("UnityAds.c", listener, placementId, error);
    }
}
