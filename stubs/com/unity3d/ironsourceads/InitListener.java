// Stand-in for the Unity Ads SDK's ironSource init listener.
package com.unity3d.ironsourceads;

public interface InitListener {
}
