// Stand-in for the ad SDK's tracking session of one ad.
package io.bidmachine.utils;

public class AdTrackingSession {
}
