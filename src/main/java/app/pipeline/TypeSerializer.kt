package app.pipeline

import kotlinx.serialization.KSerializer

typealias TypeSerializer = KSerializer<*>
