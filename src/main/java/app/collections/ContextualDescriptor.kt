package app.collections

import kotlinx.serialization.SealedSerializationApi
import kotlinx.serialization.descriptors.SerialDescriptor

import kotlin.reflect.KClass

/** A descriptor tied to the class it serves; the class's simple name joins the serial name. */
@OptIn(SealedSerializationApi::class)
class ContextualDescriptor(
    private val original: SerialDescriptor,
    val kClass: KClass<*>,
) : SerialDescriptor by original {
    override val serialName: String = "${original.serialName}<${kClass.simpleName}>"

    override fun equals(other: Any?): Boolean =
        other is ContextualDescriptor && original == other.original && kClass == other.kClass

    override fun hashCode(): Int = 31 * kClass.hashCode() + serialName.hashCode()

    override fun toString(): String = "ContextualDescriptor(kClass: $kClass, original: $original)"
}
