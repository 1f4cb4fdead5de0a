package jsonreader

/**
 * Key of one value cached per descriptor; keys are compared by identity.
 */
class CacheKey
