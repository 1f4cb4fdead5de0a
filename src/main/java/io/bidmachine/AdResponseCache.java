/*
 * Process-wide cache. d(parameters) scans b, chooses the best response and marks it Busy, all
 * under lock a.
 */
package io.bidmachine;

import java.util.ArrayList;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import io.bidmachine.protobuf.AdCachePlacementControl;

/**
 * The ad response cache. b holds the cached responses, guarded by a; d holds the cache controls by
 * ad type name.
 */
public final class AdResponseCache {
    /**
     * A ConcurrentHashMap, so entries can be read and written without holding lock a.
     */
    public static final Map<String, AdCachePlacementControl> d = new ConcurrentHashMap<>();

    private static final AdResponseCache INSTANCE = new AdResponseCache();

    public final Object a = new Object();
    public final ArrayList<AdResponse> b = new ArrayList<>();

    public static AdResponseCache a() {
        return INSTANCE;
    }

    /**
     * Takes the highest-paying Idle response matching the parameters and marks it Busy; null when
     * there is none.
     */
    public AdResponse d(AdRequestParameters parameters) {
        synchronized (a) {
            AdResponse best = null;
            for (AdResponse candidate : b) {
                if (candidate.getStatus() == AdResponseStatus.Idle && parameters.isParametersMatched(candidate.getAdRequestParameters())
                        && (best == null || candidate.getPrice() > best.getPrice())) {
                    best = candidate;
                }
            }
            if (best != null) {
                // Marked Busy before the lock is released, so two concurrent calls to d cannot
                // both take this response. Only status, parameters and price are checked here; the
                // expired and released flags play no part.
                best.setStatus(AdResponseStatus.Busy);
            }
            return best;
        }
    }
}
