package store

/**
 * A handle on one store source.
 */
class StoreHandle(val source: StoreSource)
