// Stand-in for the Unity Ads SDK's SDK properties.
package com.unity3d.services.core.properties;

import com.unity3d.ads.IUnityAdsInitializationListener;
import com.unity3d.ads.UnityAds;

public class SdkProperties {

    public static void a(IUnityAdsInitializationListener listener, UnityAds.UnityAdsInitializationError error, String message) {
        recorder.StubCalls.record("SdkProperties.a", listener, error, message);
    }
}
