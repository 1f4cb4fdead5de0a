package viewability

/**
 * The tracking data sent along with a viewability change.
 */
class TrackingData
