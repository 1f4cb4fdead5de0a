// Stand-in for the media player library's playback parameters.
package io.bidmachine.media3.common;

public class PlayerParameters {
}
