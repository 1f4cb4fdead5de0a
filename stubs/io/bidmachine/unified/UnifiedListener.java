// Stand-in for the ad SDK's ad form listener.
package io.bidmachine.unified;

import io.bidmachine.rendering.internal.adform.AdForm;
import io.bidmachine.rendering.model.RenderingError;

/**
 * Callbacks for ad form load, show, expiry.
 */
public interface UnifiedListener {

    void onAdFormShown(AdForm adForm);

    void onAdFormFailToShow(AdForm adForm, RenderingError error);

    void onAdFormLoaded(AdForm adForm);

    void onAdFormExpired(AdForm adForm, RenderingError error);

    void onAdFormFailToLoad(AdForm adForm, RenderingError error);
}
