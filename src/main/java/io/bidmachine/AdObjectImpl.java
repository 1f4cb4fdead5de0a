/*
 * Immutable pair of a UnifiedAd and its AdProcessCallback, both set once in the constructor and
 * returned as given.
 */
package io.bidmachine;

import io.bidmachine.unified.UnifiedAd;

/**
 * An ad object: the unified ad it shows and the callback that processes its events.
 */
public class AdObjectImpl {
    /**
     * Neither field is null-checked, so either getter may return null.
     */
    private final UnifiedAd unifiedAd;
    private final AdProcessCallback adProcessCallback;

    public AdObjectImpl(UnifiedAd unifiedAd, AdProcessCallback adProcessCallback) {
        this.unifiedAd = unifiedAd;
        this.adProcessCallback = adProcessCallback;
    }

    public UnifiedAd getUnifiedAd() {
        return unifiedAd;
    }

    public AdProcessCallback getAdProcessCallback() {
        return adProcessCallback;
    }
}
