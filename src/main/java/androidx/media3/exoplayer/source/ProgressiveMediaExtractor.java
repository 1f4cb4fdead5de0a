/*
 * Factory creates one extractor per player id; SourceFunctions implements it and always returns a
 * MediaParserExtractorAdapter.
 */
package androidx.media3.exoplayer.source;

import androidx.media3.exoplayer.analytics.PlayerId;

/** Extracts progressive media. */
public interface ProgressiveMediaExtractor {

    interface Factory {
        ProgressiveMediaExtractor createProgressiveMediaExtractor(PlayerId playerId);
    }
}
