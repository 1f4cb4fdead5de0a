// Stand-in for the media player library's subtitle transcoding output.
package io.bidmachine.media3.extractor.text;

import java.util.ArrayList;
import java.util.List;

public class CueCollector {

    public final List<EncodedCue> pendingCues = new ArrayList<>();
    /** Cues from this time on are output; -9223372036854775807 when unset. */
    public long outputStartTimeUs = -9223372036854775807L;

    public void outputCue(EncodedCue cue) {
        recorder.StubCalls.record("CueCollector.outputCue", cue);
    }
}
