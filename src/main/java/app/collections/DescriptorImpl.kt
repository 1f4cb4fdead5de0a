/*
 * Wraps a descriptor and keeps its type-parameter descriptors. Every descriptor member delegates
 * to original, while hashCode returns a value computed lazily on first use and cast to Int.
 */
package app.collections

import app.pipeline.DispatchSupplier

import kotlinx.serialization.SealedSerializationApi
import kotlinx.serialization.descriptors.SerialDescriptor

/**
 * A built descriptor together with the type-parameter descriptors it was built with. The hash is
 * worked out once, at its first use.
 */
@OptIn(SealedSerializationApi::class)
class DescriptorImpl(
    original: SerialDescriptor,
    val typeParameters: Array<SerialDescriptor>,
) : SerialDescriptor by original {
    private val hash by lazy(DispatchSupplier(this, 1))

    override fun hashCode(): Int = hash as Int
}
