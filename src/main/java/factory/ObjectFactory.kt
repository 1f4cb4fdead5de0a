/*
 * Untyped factory: construct() returns a new instance as Any?, so null is allowed.
 */
package factory

/**
 * Makes new instances of one type.
 */
interface ObjectFactory {
    fun construct(): Any?
}
