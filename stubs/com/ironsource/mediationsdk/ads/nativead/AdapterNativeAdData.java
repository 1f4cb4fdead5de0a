// Stand-in for the ironSource SDK's native ad data class.
package com.ironsource.mediationsdk.ads.nativead;

public class AdapterNativeAdData {
}
