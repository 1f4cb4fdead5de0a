/*
 * Checks the two serializer lookups and the two message suppliers of this package.
 * ClassifierLookup.FOR_CLASS resolves a class to a companion serializer() or a built-in
 * serializer, else null. FOR_TYPE returns the nullable form of the result. TypeSubstitutor does
 * the same for a generic class given its type arguments. The suppliers, chosen by tag, either read
 * a classifier from a list of types or join a list into a message.
 */
package app.pipeline

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.StructureKind
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import kotlin.reflect.typeOf

class SerializerLookupTest {
    class NoSerializer

    class Compiled {
        companion object {
            fun serializer() = Long.serializer()
        }
    }

    @Test
    fun classLookupFindsCompiledThenBuiltinElseNull() {
        // The companion's serializer() result is returned as the same instance.
        assertSame(Long.serializer(), ClassifierLookup.FOR_CLASS(Compiled::class))
        assertSame(String.serializer(), ClassifierLookup.FOR_CLASS(String::class))
        assertNull(ClassifierLookup.FOR_CLASS(NoSerializer::class))
        val nullable = ClassifierLookup.FOR_TYPE(Int::class) as KSerializer<*>
        assertEquals("kotlin.Int?", nullable.descriptor.serialName)
        assertNull(ClassifierLookup.FOR_TYPE(NoSerializer::class))
    }

    @Test
    fun typeSubstitutorResolvesFromTypeArguments() {
        val list = TypeSubstitutor.FOR_CLASS(List::class, listOf(typeOf<Int>())) as KSerializer<*>
        assertEquals(StructureKind.LIST, list.descriptor.kind)
        assertEquals("kotlin.Int", list.descriptor.getElementDescriptor(0).serialName)
        // An array's element class comes from the first type argument's classifier.
        val array = TypeSubstitutor.FOR_CLASS(Array<String>::class, listOf(typeOf<String>())) as KSerializer<*>
        assertEquals("kotlin.String", array.descriptor.getElementDescriptor(0).serialName)
        val nullable = TypeSubstitutor.FOR_TYPE(Map::class, listOf(typeOf<String>(), typeOf<Long>())) as KSerializer<*>
        assertTrue(nullable.descriptor.isNullable)
        assertNull(TypeSubstitutor.FOR_CLASS(NoSerializer::class, listOf(typeOf<Int>())))
        assertNull(TypeSubstitutor.FOR_TYPE(NoSerializer::class, listOf(typeOf<Int>())))
    }

    @Test
    fun messageSuppliersReadClassifierOrJoinEntries() {
        assertEquals(String::class, ListMessageSupplier(listOf(typeOf<String>()), 1)())
        assertEquals(Int::class, StatMessageSupplier(arrayListOf(typeOf<Int>()), 0)())
        // Tag 0 reads the first element without checking the size, so an empty list throws.
        assertThrows(IndexOutOfBoundsException::class.java) { ListMessageSupplier(emptyList<Any>(), 0)() }
        assertEquals("installed 2 document-start scripts", ListMessageSupplier(listOf("a", "b"), 2)())
        // Tag 3 puts the header on its own line and each entry on a separate line after it.
        assertEquals("Start picking best file from:\na\nb", ListMessageSupplier(listOf("a", "b"), 3)())
        assertEquals("Download and score stat:\n1\n2", StatMessageSupplier(arrayListOf(1, 2), 1)())
    }
}
