package app.pipeline

import kotlin.reflect.KClass

/** Serializer of the open polymorphic hierarchy under baseClass. */
class BaseClassSerializer(val baseClass: KClass<*>)
