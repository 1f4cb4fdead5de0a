// Stand-in for the media player's media load data class.
package io.bidmachine.media3.exoplayer.source;

public class z {
}
