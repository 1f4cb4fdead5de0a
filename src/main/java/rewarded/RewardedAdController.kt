/*
 * Holds a reward callback; its single method lets callers pass it as a Kotlin lambda.
 */
package rewarded

/**
 * Controls a rewarded ad and tells [callback] when the user earns the reward.
 */
class RewardedAdController(val callback: RewardedAdCallback)

fun interface RewardedAdCallback {
    fun onUserEarnedReward()
}
