package io.bidmachine.iab.mraid

/**
 * The MRAID parts an ad's deeplink processors work with.
 */
class MraidContainer(val nativeFeatureParser: MraidNativeFeatureParser)
