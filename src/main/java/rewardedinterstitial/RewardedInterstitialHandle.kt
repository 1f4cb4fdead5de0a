package rewardedinterstitial

/**
 * A loaded rewarded interstitial ad.
 */
class RewardedInterstitialHandle
