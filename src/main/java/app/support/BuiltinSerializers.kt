/*
 * Maps each Kotlin built-in class to the serializer kotlinx.serialization provides for it, so
 * callers can check whether a class is built in and fetch its serializer by key. Each primitive
 * sits next to its primitive-array counterpart, and each unsigned type next to its own array.
 */
package app.support

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.BooleanArraySerializer
import kotlinx.serialization.builtins.ByteArraySerializer
import kotlinx.serialization.builtins.CharArraySerializer
import kotlinx.serialization.builtins.DoubleArraySerializer
import kotlinx.serialization.builtins.FloatArraySerializer
import kotlinx.serialization.builtins.IntArraySerializer
import kotlinx.serialization.builtins.LongArraySerializer
import kotlinx.serialization.builtins.NothingSerializer
import kotlinx.serialization.builtins.ShortArraySerializer
import kotlinx.serialization.builtins.UByteArraySerializer
import kotlinx.serialization.builtins.UIntArraySerializer
import kotlinx.serialization.builtins.ULongArraySerializer
import kotlinx.serialization.builtins.UShortArraySerializer
import kotlinx.serialization.builtins.serializer

import kotlin.reflect.KClass
import kotlin.time.Duration
import kotlin.time.ExperimentalTime
import kotlin.time.Instant
import kotlin.uuid.ExperimentalUuidApi
import kotlin.uuid.Uuid

/** The serializers the library ships for Kotlin's own types, by class. */
@OptIn(
    ExperimentalUnsignedTypes::class, kotlinx.serialization.ExperimentalSerializationApi::class,
    ExperimentalTime::class, ExperimentalUuidApi::class,
)
/**
 * An object, so one shared map serves the whole process and is built on first access.
 */
object BuiltinSerializers {
    /**
     * mapOf keeps insertion order and gives a read-only map. Duration, Instant and Uuid count as
     * built in like the primitives, so SerialSupport.compiledSerializer returns null for every key
     * listed here.
     */
    val BY_CLASS: Map<KClass<*>, KSerializer<*>> = mapOf(
        String::class to String.serializer(),
        Char::class to Char.serializer(),
        CharArray::class to CharArraySerializer(),
        Double::class to Double.serializer(),
        DoubleArray::class to DoubleArraySerializer(),
        Float::class to Float.serializer(),
        FloatArray::class to FloatArraySerializer(),
        Long::class to Long.serializer(),
        LongArray::class to LongArraySerializer(),
        ULong::class to ULong.serializer(),
        ULongArray::class to ULongArraySerializer(),
        Int::class to Int.serializer(),
        IntArray::class to IntArraySerializer(),
        UInt::class to UInt.serializer(),
        UIntArray::class to UIntArraySerializer(),
        Short::class to Short.serializer(),
        ShortArray::class to ShortArraySerializer(),
        UShort::class to UShort.serializer(),
        UShortArray::class to UShortArraySerializer(),
        Byte::class to Byte.serializer(),
        ByteArray::class to ByteArraySerializer(),
        UByte::class to UByte.serializer(),
        UByteArray::class to UByteArraySerializer(),
        Boolean::class to Boolean.serializer(),
        BooleanArray::class to BooleanArraySerializer(),
        Unit::class to Unit.serializer(),
        Nothing::class to NothingSerializer(),
        Duration::class to Duration.serializer(),
        Instant::class to Instant.serializer(),
        Uuid::class to Uuid.serializer(),
    )
}
