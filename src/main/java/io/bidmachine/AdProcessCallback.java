package io.bidmachine;

import io.bidmachine.utils.AdError2;

/** Receives the ad's process events: clicks, expiry and load or show failures. */
public interface AdProcessCallback {

    void processClicked();

    void processExpired();

    void processLoadFail(AdError2 error);

    void processShowFail(AdError2 error);
}
