package androidx.media3.extractor.text;

/** Cues with the time they show and for how long. */
public final class CuesWithTiming {
}
