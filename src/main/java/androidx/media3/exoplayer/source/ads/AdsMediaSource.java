/*
 * Keeps the ad component listeners and the prepare errors of one ads-backed source.
 * AdsStartStopTask adds or removes a listener through startAds and stopAds. AdSourceUpdateTask
 * reaches onPrepareError, which records errors keyed by period id. All access goes through static
 * methods that take the source explicitly.
 */
package androidx.media3.exoplayer.source.ads;

import androidx.media3.exoplayer.source.MediaSource;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/** A media source with ads; its ads loader feeds it through component listeners. */
public final class AdsMediaSource {
    /**
     * A list, so adding the same listener twice keeps two entries, and one stopAds removes only
     * the first.
     */
    public final List<ComponentListener> listeners = new ArrayList<>();
    /**
     * Holds at most one error per period id, and a later error for the same id overwrites the
     * earlier one.
     */
    public final Map<MediaSource.MediaPeriodId, IOException> prepareErrors = new HashMap<>();

    /** Receives ad events for one source. */
    public static final class ComponentListener {
    }

    /** Reports ad periods that failed to prepare to their source. */
    public static final class AdPrepareListener {
        public final AdsMediaSource source;

        public AdPrepareListener(AdsMediaSource source) {
            this.source = source;
        }

        public static void onPrepareError(AdPrepareListener listener, MediaSource.MediaPeriodId id, IOException error) {
            listener.source.prepareErrors.put(id, error);
        }
    }

    /** Starts ads: the listener joins the source. */
    public static void startAds(AdsMediaSource source, ComponentListener listener) {
        source.listeners.add(listener);
    }

    /** Stops ads: the listener leaves the source. */
    public static void stopAds(AdsMediaSource source, ComponentListener listener) {
        // Removal uses equals, which ComponentListener does not override, so only that same
        // instance is removed.
        source.listeners.remove(listener);
    }
}
