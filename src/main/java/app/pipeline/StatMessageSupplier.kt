package app.pipeline

import java.util.ArrayList

import kotlin.reflect.KType

// Zero-argument actions over an array list; the tag picks one.
class StatMessageSupplier(val context: ArrayList<*>, val tag: Int) : () -> Any? {
    /**
     * Tag 0 reads the first element's classifier and throws on an empty list. Other tags print one
     * entry per line.
     */
    override fun invoke(): Any? = when (tag) {
        0 -> {
            (context[0] as KType).classifier
        }
        else -> {
            "Download and score stat:\n" + context.joinToString("\n")
        }
    }
}
