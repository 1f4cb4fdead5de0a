/*
 * Callback set for one ad. Load and show failures carry an a_2 error, and the other events carry
 * only the ad.
 */
package io.bidmachine;

import io.bidmachine.utils.a_2;

/**
 * Receives an ad's lifecycle events.
 */
public interface AdListener {
    void onAdLoaded(IAd ad);

    void onAdLoadFailed(IAd ad, a_2 error);

    void onAdShowFailed(IAd ad, a_2 error);

    void onAdImpression(IAd ad);

    void onAdClicked(IAd ad);

    void onAdExpired(IAd ad);
}
