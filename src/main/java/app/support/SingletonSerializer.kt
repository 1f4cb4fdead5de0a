package app.support

/**
 * Stands for the serializer of a single object such as kotlin.Unit; holds the annotations its
 * descriptor gets.
 */
class SingletonSerializer(val annotations: List<Annotation>)
