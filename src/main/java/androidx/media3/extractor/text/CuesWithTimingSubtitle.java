/*
 * Wraps timed cues as one subtitle: the constructor keeps the given list as it is, while of() puts
 * a single entry into a one-element list that cannot change size.
 */
package androidx.media3.extractor.text;

import java.util.Collections;
import java.util.List;

/** A subtitle made of timed cues. */
public final class CuesWithTimingSubtitle {
    public final List<CuesWithTiming> cues;

    public CuesWithTimingSubtitle(List<CuesWithTiming> cues) {
        this.cues = cues;
    }

    /** The subtitle of one set of timed cues. */
    public static CuesWithTimingSubtitle of(CuesWithTiming cues) {
        return new CuesWithTimingSubtitle(Collections.singletonList(cues));
    }
}
