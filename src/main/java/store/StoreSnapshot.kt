/*
 * Copies the given map at construction, so later changes to the source don't reach values.
 */
package store

/**
 * An unchanging copy of a store's values, with the tracker that follows it.
 */
class StoreSnapshot(values: Map<String, Any?>) {
    val values: Map<String, Any?> = HashMap(values)
    var tracker: SnapshotTracker? = null
}
