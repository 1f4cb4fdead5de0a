/*
 * Supplies a ClassSerialDescriptorBuilder callback that adds no elements; INSTANCE is one shared
 * copy.
 */
package app.collections

import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder

class NoOpConsumer(val arity: Int) : (ClassSerialDescriptorBuilder) -> Unit {
    override fun invoke(builder: ClassSerialDescriptorBuilder) = Unit

    companion object {
        @JvmField
        val INSTANCE = NoOpConsumer(1)
    }
}
