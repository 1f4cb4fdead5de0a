/*
 * Serves as a builder lambda for class descriptors; tag picks the branch and context holds the
 * serializer to read from. Tag 1 expects a PolymorphicSerializer and adds two elements. Every
 * other tag expects a SingletonSerializer, copies its annotations and adds no elements. A context
 * of the wrong type throws ClassCastException.
 */
package app.pipeline

import app.collections.NoOpConsumer
import app.support.SingletonSerializer

import io.bidmachine.c0_2

import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.PolymorphicSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.SerialKind

// Fills a descriptor builder for the serializer in context; the tag picks which kind.
@OptIn(ExperimentalSerializationApi::class)
class DescriptorInitializer(val context: Any?, val tag: Int) : (ClassSerialDescriptorBuilder) -> Unit {
    override fun invoke(builder: ClassSerialDescriptorBuilder) {
        when (tag) {
            1 -> {
                // A polymorphic value is written as its type name, then the value itself, whose
                // serializer is found by that name.
                val baseClass = (context as PolymorphicSerializer<*>).baseClass
                // Order matters: "type" becomes element 0 and "value" element 1, and the value's
                // descriptor is requested with a contextual kind and a name holding the base
                // class's simple name, such as Polymorphic<Shape>.
                builder.element("type", String.serializer().descriptor)
                builder.element(
                    "value",
                    c0_2.j(
                        "kotlinx.serialization.Polymorphic<${baseClass.simpleName}>", SerialKind.CONTEXTUAL,
                        arrayOf<SerialDescriptor>(), NoOpConsumer.INSTANCE,
                    ),
                )
            }
            else -> {
                builder.annotations = (context as SingletonSerializer).annotations
            }
        }
    }
}
