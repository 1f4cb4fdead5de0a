/*
 * Builds a value from a captured list chosen by tag. Tags 0 and 1 both read the first element's
 * KType classifier, so they need a non-empty list; otherwise indexing throws.
 */
package app.pipeline

import kotlin.reflect.KType

// Zero-argument actions over a list; the tag picks one.
class ListMessageSupplier(val context: List<*>, val tag: Int) : () -> Any? {
    override fun invoke(): Any? = when (tag) {
        0 -> {
            (context[0] as KType).classifier
        }
        1 -> {
            (context[0] as KType).classifier
        }
        2 -> {
            "installed ${context.size} document-start scripts"
        }
        else -> {
            "Start picking best file from:\n" + context.joinToString("\n")
        }
    }
}
