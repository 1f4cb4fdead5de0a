package placement

/**
 * A placement's configuration.
 */
class PlacementConfig(val id: String)
