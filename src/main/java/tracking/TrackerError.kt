package tracking

/**
 * A viewability tracker failure, with its [details].
 */
class TrackerError(val details: String)
