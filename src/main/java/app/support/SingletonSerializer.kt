package app.support

/** Serializer of a single object such as kotlin.Unit; its annotations go onto its descriptor. */
class SingletonSerializer(val annotations: List<Annotation>)
