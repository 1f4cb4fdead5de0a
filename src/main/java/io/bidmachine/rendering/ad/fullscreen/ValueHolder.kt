package io.bidmachine.rendering.ad.fullscreen

/**
 * Carries one value of any type where a callback expects a holder.
 */
class ValueHolder(@JvmField val value: Any?)
