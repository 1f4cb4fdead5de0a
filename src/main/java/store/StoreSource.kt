/*
 * Single-method contract; DefaultStore implements it with an always-empty map.
 */
package store

/**
 * A store whose current values can be read as a map.
 */
interface StoreSource {
    fun asMap(): Map<String, Any?>
}
