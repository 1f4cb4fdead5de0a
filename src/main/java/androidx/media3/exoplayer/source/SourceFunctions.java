/*
 * Puts several small operations behind one class, so a single instance can act as a ValueMapper, a
 * Consumer and an extractor factory. accept() either releases a sample's DRM session reference or
 * drops the value. apply() returns track types, an extractor name or a track-group type, or
 * converts a TrackGroup to or from a Bundle. Only mode, fixed at construction, decides which
 * operation runs.
 */
package androidx.media3.exoplayer.source;

import android.os.Bundle;

import androidx.media3.common.TrackGroup;
import androidx.media3.common.util.Consumer;
import androidx.media3.exoplayer.analytics.PlayerId;
import androidx.media3.extractor.Extractor;

import functions.ValueMapper;

/**
 * One mode value serves two switches. accept() and apply() map it separately, so a mode used by
 * one reaches the other's default branch.
 */
public final class SourceFunctions implements ValueMapper, Consumer, ProgressiveMediaExtractor.Factory {
    // Selects which operation accept() and apply() perform.
    public final int mode;

    public SourceFunctions(int mode) {
        this.mode = mode;
    }

    @Override
    public void accept(Object info) {
        switch (mode) {
            case 1:
                SampleQueue.releaseDrmSessionReference((SampleQueue.SharedSampleMetadata) info);
                return;
            // Every mode except 1 lands here, including the modes that apply() uses.
            default:
                // The callee does nothing, so values routed here are dropped.
                SpannedData.ignoreRemoved(info);
                return;
        }
    }

    @Override
    public Object apply(Object data) {
        switch (mode) {
            case 0:
                // Returns the List of Integer types from TrackGroupArray, one per group and in
                // array order.
                return MergingMediaPeriod.getTrackTypes((MediaPeriod) data);
            case 3:
                return BundledExtractorsAdapter.getExtractorName((Extractor) data);
            case 5:
                return TrackGroupArray.getTrackType((TrackGroup) data);
            case 6:
                // Mode 6 and the default branch are inverses: 6 writes a TrackGroup into a Bundle,
                // and the default reads one back.
                return ((TrackGroup) data).toBundle();
            // Modes 1, 2 and 4, and any value above 6, all decode a TrackGroup from a Bundle.
            default:
                return TrackGroup.fromBundle((Bundle) data);
        }
    }

    /**
     * This ignores mode and always builds the same extractor.
     */
    @Override
    public ProgressiveMediaExtractor createProgressiveMediaExtractor(PlayerId playerId) {
        // Returns a new adapter bound to the given player id on every call.
        return MediaParserExtractorAdapter.create(playerId);
    }
}
