/*
 * Two event kinds; their names appear in the strings TrackingObject records.
 */
package io.bidmachine;

/**
 * Events that are tracked from start to finish.
 */
public enum TrackEventType {
    InitLoading,
    AdUnitLoadStart
}
