// Stand-in for the media player library's analytics event time.
package io.bidmachine.media3.exoplayer.analytics;

public class EventTime {
}
