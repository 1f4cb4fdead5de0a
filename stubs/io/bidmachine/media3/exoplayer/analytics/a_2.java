// Stand-in for the media player's analytics event-time class.
package io.bidmachine.media3.exoplayer.analytics;

public class a_2 {
}
