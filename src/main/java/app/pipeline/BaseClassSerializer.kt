package app.pipeline

import kotlinx.serialization.PolymorphicSerializer

typealias BaseClassSerializer = PolymorphicSerializer<*>
