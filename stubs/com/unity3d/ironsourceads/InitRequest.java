// Stand-in for the Unity Ads SDK's ironSource init request.
package com.unity3d.ironsourceads;

public class InitRequest {
}
