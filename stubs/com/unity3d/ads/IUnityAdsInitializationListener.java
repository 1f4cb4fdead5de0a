// Stand-in for the Unity Ads SDK's IUnityAdsInitializationListener.
package com.unity3d.ads;

public interface IUnityAdsInitializationListener {
}
