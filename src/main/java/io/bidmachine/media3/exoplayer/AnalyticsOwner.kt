package io.bidmachine.media3.exoplayer

import io.bidmachine.media3.exoplayer.analytics.AnalyticsCollector

/**
 * Player-side owner of the analytics [collector] whose period queue a queue update refreshes.
 */
class AnalyticsOwner(val collector: AnalyticsCollector)
