package app.collections

import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder
import kotlinx.serialization.descriptors.PolymorphicKind
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.SerialKind
import kotlinx.serialization.descriptors.StructureKind

typealias Descriptor = SerialDescriptor

typealias DescriptorSpec = ClassSerialDescriptorBuilder

@OptIn(ExperimentalSerializationApi::class)
object PolymorphicKinds {
    val OPEN: SerialKind = PolymorphicKind.OPEN
}

object StructureKinds {
    val OBJECT: SerialKind = StructureKind.OBJECT
}
