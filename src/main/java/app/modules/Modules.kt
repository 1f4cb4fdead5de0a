package app.modules

import kotlinx.serialization.modules.EmptySerializersModule
import kotlinx.serialization.modules.SerializersModule

object Modules {
    /** A module with no contextual or polymorphic registrations. */
    val EMPTY: SerializersModule = EmptySerializersModule()
}
