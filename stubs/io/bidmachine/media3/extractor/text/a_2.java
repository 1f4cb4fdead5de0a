// Stand-in for the media player's timed cue class.
package io.bidmachine.media3.extractor.text;

public class a_2 {
}
