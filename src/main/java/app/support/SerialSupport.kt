/*
 * Helpers for serializer lookup and descriptor hashing: compiledSerializer skips classes listed in
 * BuiltinSerializers.BY_CLASS, and descriptorHash folds four parts together with the usual
 * multiplier of 31.
 */
package app.support

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.serializerOrNull

import kotlin.reflect.KClass

object SerialSupport {
    /**
     * The serializer the compiler plugin made for the class, or null. The library's lookup gives
     * the compiled serializer before its built-in one, and built-in classes have no compiled one.
     */
    @OptIn(InternalSerializationApi::class)
    fun compiledSerializer(kClass: KClass<*>): KSerializer<*>? =
        if (kClass in BuiltinSerializers.BY_CLASS) null else kClass.serializerOrNull()

    /** Hashes the serial name, the type parameters and the elements' names and kinds. */
    fun descriptorHash(descriptor: SerialDescriptor, typeParameters: Array<SerialDescriptor>): Int {
        // Only direct element descriptors are read, so nested structure adds just each element's
        // name and kind; with zero elements the hash combines the name, the type parameters and
        // two empty-list hashes.
        val elements = (0 until descriptor.elementsCount).map { descriptor.getElementDescriptor(it) }
        var result = descriptor.serialName.hashCode()
        result = 31 * result + typeParameters.contentHashCode()
        result = 31 * result + elements.map { it.serialName }.hashCode()
        result = 31 * result + elements.map { it.kind }.hashCode()
        return result
    }
}
