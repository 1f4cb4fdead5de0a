// Stand-in for the Google Mobile Ads SDK's RewardedAd.
package com.google.android.gms.ads.rewarded;

import com.google.android.gms.ads.ResponseInfo;

public class RewardedAd {
    private final ResponseInfo responseInfo;

    public RewardedAd(ResponseInfo responseInfo) {
        this.responseInfo = responseInfo;
    }

    public ResponseInfo getResponseInfo() {
        return responseInfo;
    }
}
