package descriptors

/**
 * A serial descriptor: the serialization library's own.
 */
typealias Descriptor = kotlinx.serialization.descriptors.SerialDescriptor
