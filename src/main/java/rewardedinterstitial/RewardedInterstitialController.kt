/*
 * Holds a reward callback; because it is a fun interface with one method, callers can pass it as a
 * Kotlin lambda.
 */
package rewardedinterstitial

/**
 * Controls a rewarded interstitial ad and tells [callback] when the user earns the reward.
 */
class RewardedInterstitialController(val callback: RewardedInterstitialCallback)

fun interface RewardedInterstitialCallback {
    fun onUserEarnedReward()
}
