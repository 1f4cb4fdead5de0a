/*
 * Holds a descriptor's elements as a list; elementCount reads its size on each access, so three
 * elements give 3. DerivedDescriptor changes only the type.
 */
package app.support

/** A descriptor's elements in declaration order. */
open class GeneratedDescriptor(val elements: List<Any?>) {
    val elementCount: Int
        get() = elements.size
}

/** A descriptor made from another one's elements. */
class DerivedDescriptor(elements: List<Any?>) : GeneratedDescriptor(elements)
