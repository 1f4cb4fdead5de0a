// Stand-in for the Unity Ads SDK's load operation state.
package com.unity3d.services.ads.operation.load;

import com.unity3d.ads.UnityAds;

public class LoadOperationState {

    public static void b(LoadOperationState state, UnityAds.UnityAdsLoadError error, String message) {
        recorder.StubCalls.record("LoadOperationState.b", state, error, message);
    }
}
