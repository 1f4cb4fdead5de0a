package viewability

/**
 * Viewability details that go with an ad's action event.
 */
class ViewabilityInfo
