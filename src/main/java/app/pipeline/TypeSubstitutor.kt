/*
 * Finds a serializer for a generic class from its type arguments. Argument serializers come from
 * an empty module, and parametrizedOrNull combines them with the class. It also receives a
 * ListMessageSupplier that reads the first argument's classifier. Tag 1 passes a non-null result
 * through c0_2.N and keeps null as null.
 */
package app.pipeline

import app.resolve.SerializerLookup

import io.bidmachine.c0_2

import kotlin.reflect.KClass

import kotlinx.serialization.modules.EmptySerializersModule

// Tag 0 resolves a parametrized serializer, tag 1 its nullable form.
class TypeSubstitutor(val arity: Int, val tag: Int) : (Any?, Any?) -> Any? {
    override fun invoke(forClass: Any?, args: Any?): Any? {
        return when (tag) {
            0 -> {
                forClass as KClass<*>
                args as List<*>
                // The non-null assertion throws NullPointerException if serializersFor returns
                // null for these arguments.
                val map = SerializerLookup.serializersFor(EmptySerializersModule(), args, true)!!
                SerializerLookup.parametrizedOrNull(forClass, map, ListMessageSupplier(args, 0))
            }
            else -> {
                forClass as KClass<*>
                args as List<*>
                val map = SerializerLookup.serializersFor(EmptySerializersModule(), args, true)!!
                val serializer = SerializerLookup.parametrizedOrNull(forClass, map, ListMessageSupplier(args, 1))
                if (serializer != null) {
                    c0_2.N(serializer)
                } else null
            }
        }
    }

    companion object {
        @JvmField
        val FOR_CLASS = TypeSubstitutor(2, 0)

        @JvmField
        val FOR_TYPE = TypeSubstitutor(2, 1)
    }
}
