/*
 * Holds the player id one extraction is created for. create() just calls the constructor, so each
 * call from SourceFunctions yields a new adapter.
 */
package androidx.media3.exoplayer.source;

import androidx.media3.exoplayer.analytics.PlayerId;

/** The progressive extractor built on the platform's media parser, for one player. */
public final class MediaParserExtractorAdapter implements ProgressiveMediaExtractor {
    public final PlayerId playerId;

    public MediaParserExtractorAdapter(PlayerId playerId) {
        this.playerId = playerId;
    }

    public static MediaParserExtractorAdapter create(PlayerId playerId) {
        return new MediaParserExtractorAdapter(playerId);
    }
}
