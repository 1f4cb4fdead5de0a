// Stand-in for the Google Mobile Ads SDK's AdManagerInterstitialAd.
package com.google.android.gms.ads.admanager;

import com.google.android.gms.ads.ResponseInfo;
import com.google.android.gms.ads.interstitial.InterstitialAd;

public class AdManagerInterstitialAd extends InterstitialAd {
    public AdManagerInterstitialAd(ResponseInfo responseInfo) {
        super(responseInfo);
    }
}
