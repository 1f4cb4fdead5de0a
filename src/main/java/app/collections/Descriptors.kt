package app.collections

import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder
import kotlinx.serialization.descriptors.PolymorphicKind
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.StructureKind

typealias Descriptor = SerialDescriptor

typealias DescriptorSpec = ClassSerialDescriptorBuilder

object PolymorphicKinds {
    val OPEN: PolymorphicKind = PolymorphicKind.OPEN
}

object StructureKinds {
    val OBJECT: StructureKind = StructureKind.OBJECT
}
