/*
 * Event sink for one ad. Load failures arrive as AdError2, while show failures and viewability
 * events carry an a_2.
 */
package io.bidmachine;

import io.bidmachine.utils.AdError2;

/** Receives the ad's process events: clicks, expiry, viewability and load or show failures. */
public interface AdProcessCallback {

    void processClicked();

    void processExpired();

    void processLoadFail(AdError2 error);

    void processShowFail(io.bidmachine.utils.a_2 error);

    void onVisibilityTrackerViewabilityEvent(io.bidmachine.util.viewabilitytracker.model.a_2 event, io.bidmachine.utils.a_2 error);
}
