// Stand-in for the media player library's playback metrics collector.
package io.bidmachine.media3.exoplayer.analytics;

import io.bidmachine.media3.common.PlayerError;

public class MetricsListener implements AnalyticsListener {

    public int ioErrorType;
    public int droppedFrames;
    public int playedFrames;
    public PlayerError pendingPlayerError;
}
