// Stand-in for the media player library's analytics listener.
package io.bidmachine.media3.exoplayer.analytics;

public interface AnalyticsListener {
}
