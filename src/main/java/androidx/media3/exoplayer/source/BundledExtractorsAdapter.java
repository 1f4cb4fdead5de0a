/*
 * Derives an extractor's display name from the simple class name of whatever
 * getUnderlyingImplementation returns, not from the extractor's own class.
 */
package androidx.media3.exoplayer.source;

import androidx.media3.extractor.Extractor;

/** Reads progressive media with the bundled extractors. */
public final class BundledExtractorsAdapter {

    /** Names an extractor by its underlying implementation's simple class name. */
    public static String getExtractorName(Extractor extractor) {
        return extractor.getUnderlyingImplementation().getClass().getSimpleName();
    }
}
