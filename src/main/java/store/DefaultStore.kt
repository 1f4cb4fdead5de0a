/*
 * A singleton with a private constructor; asMap returns an empty read-only map on every call.
 */
package store

/**
 * The process-wide default store. Nothing writes to it, so its map is empty.
 */
class DefaultStore private constructor() : StoreSource {
    override fun asMap(): Map<String, Any?> = emptyMap()

    companion object {
        val INSTANCE = DefaultStore()
    }
}
