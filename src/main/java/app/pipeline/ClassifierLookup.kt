/*
 * Maps a KClass to a KSerializer by trying SerialSupport.compiledSerializer first and then the
 * BuiltinSerializers.BY_CLASS map. Tag 0 returns the serializer as found; any other tag passes a
 * non-null hit through c0_2.N. The companion holds one shared instance per tag.
 */
package app.pipeline

import app.support.BuiltinSerializers
import app.support.SerialSupport

import io.bidmachine.c0_2

import kotlin.reflect.KClass

import kotlinx.serialization.KSerializer

// Looks a class up among compiled, then built-in serializers; tag 1 wraps the result as nullable.
class ClassifierLookup(val arity: Int, val tag: Int) : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? {
        return when (tag) {
            0 -> {
                // The elvis consults the map only when no compiled serializer exists, and a miss
                // in both yields null.
                SerialSupport.compiledSerializer(p1 as KClass<*>)
                    ?: (BuiltinSerializers.BY_CLASS as Map<Any?, *>)[p1] as KSerializer<*>?
            }
            else -> {
                val result = SerialSupport.compiledSerializer(p1 as KClass<*>)
                (if (result != null) result else {
                    (BuiltinSerializers.BY_CLASS as Map<Any?, *>)[p1] as KSerializer<*>?
                })?.let { c0_2.N(it) }
            }
        }
    }

    companion object {
        @JvmField
        val FOR_CLASS = ClassifierLookup(1, 0)

        @JvmField
        val FOR_TYPE = ClassifierLookup(1, 1)
    }
}
