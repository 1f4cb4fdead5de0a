// Stand-in for the media player's load event info class.
package io.bidmachine.media3.exoplayer.source;

public class u_2 {
}
