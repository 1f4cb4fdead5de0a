/*
 * Describes a request by ad type and placement id. AdResponseCache uses isParametersMatched to
 * match cached responses to requests.
 */
package io.bidmachine;

import java.util.Objects;

/**
 * What an ad request asks for. Two requests match when they have the same ad type and placement.
 */
public final class AdRequestParameters {
    private final AdsType adsType;
    private final String placementId;

    public AdRequestParameters(AdsType adsType, String placementId) {
        this.adsType = adsType;
        this.placementId = placementId;
    }

    public AdsType getAdsType() {
        return adsType;
    }

    public boolean isParametersMatched(AdRequestParameters other) {
        // Null-safe: a null other never matches, and two null placement ids do match.
        return other != null && adsType == other.adsType && Objects.equals(placementId, other.placementId);
    }
}
