/*
 * Resolves kotlinx.serialization serializers. serializersFor turns a list of KTypes into
 * serializers through a module, and parametrizedOrNull combines such a list with a class to build
 * that class's generic serializer.
 */
package app.resolve

import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerializationException
import kotlinx.serialization.builtins.ArraySerializer
import kotlinx.serialization.modules.EmptySerializersModule
import kotlinx.serialization.modules.SerializersModule
import kotlinx.serialization.serializer
import kotlinx.serialization.serializerOrNull

import kotlin.reflect.KClass
import kotlin.reflect.KType

object SerializerLookup {
    /**
     * One serializer per type. With failOnMissing a type without one throws
     * SerializationException; without it the whole result is null.
     */
    fun serializersFor(module: SerializersModule, types: List<*>, failOnMissing: Boolean): List<KSerializer<Any?>>? =
        if (failOnMissing) {
            // Each element must be a KType; the first type without a serializer stops the mapping
            // by throwing.
            types.map { module.serializer(it as KType) }
        } else {
            // This return leaves serializersFor itself, not just the lambda, so one missing
            // serializer makes the whole result null; for example, [Int, Unknown] gives null.
            types.map { module.serializerOrNull(it as KType) ?: return null }
        }

    /**
     * The class's serializer built from its type arguments' serializers, or null when it has none.
     * An array's element class comes from the supplier, asked only for arrays.
     */
    @OptIn(ExperimentalSerializationApi::class)
    @Suppress("UNCHECKED_CAST")
    fun parametrizedOrNull(
        kClass: KClass<*>,
        serializers: List<KSerializer<Any?>>,
        elementClassifier: () -> Any?,
    ): KSerializer<*>? {
        if (kClass.java.isArray) {
            // For arrays only serializers[0] is read, so the list must hold at least one
            // serializer.
            return ArraySerializer(elementClassifier() as KClass<Any>, serializers[0] as KSerializer<Any>)
        }
        return try {
            EmptySerializersModule().serializer(kClass, serializers, false)
        } catch (e: SerializationException) {
            null
        }
    }
}
