// Stand-in for the media player library's track selection parameters.
package io.bidmachine.media3.exoplayer.trackselection;

public class SelectionParameters {
}
