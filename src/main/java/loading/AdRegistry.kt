/*
 * Backed by ConcurrentHashMap, which throws on null keys and values.
 */
package loading

import java.util.concurrent.ConcurrentHashMap

/**
 * Loaded ads by placement id.
 */
class AdRegistry {
    val entries = ConcurrentHashMap<String, Any>()
}
