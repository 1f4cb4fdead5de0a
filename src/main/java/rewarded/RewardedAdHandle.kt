package rewarded

/**
 * A loaded rewarded ad.
 */
class RewardedAdHandle
