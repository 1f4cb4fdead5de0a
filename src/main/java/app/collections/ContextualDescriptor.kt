/*
 * Delegates every descriptor member to original except serialName: original name Foo and class Bar
 * give "Foo<Bar>", and a class with no simple name gives "Foo<null>".
 */
package app.collections

import kotlinx.serialization.SealedSerializationApi
import kotlinx.serialization.descriptors.SerialDescriptor

import kotlin.reflect.KClass

/** A descriptor tied to the class it serves; the class's simple name joins the serial name. */
@OptIn(SealedSerializationApi::class)
class ContextualDescriptor(
    original: SerialDescriptor,
    kClass: KClass<*>,
) : SerialDescriptor by original {
    override val serialName: String = "${original.serialName}<${kClass.simpleName}>"
}
