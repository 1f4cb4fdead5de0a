// Stand-in for the media player library's load event info.
package io.bidmachine.media3.exoplayer.source;

public class LoadEventInfo {
}
