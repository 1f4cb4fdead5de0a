/*
 * Defines the values a view takes at either end of an animation, a provider that yields them for a
 * view and event type, and applyTo, which writes them onto a view.
 */
package io.bidmachine.rendering.internal.animation

import android.view.View
import io.bidmachine.rendering.model.AnimationEventType

/** The name FullScreenAdHandler gives [AdAnimationValues]: a view's values at one end of an animation. */
typealias AnimationValues = AdAnimationValues

/**
 * Sets only alpha and the two translations, so other view properties keep their current values.
 */
fun AnimationValues.applyTo(view: View) {
    view.alpha = alpha
    view.translationX = translationX
    view.translationY = translationY
}

/**
 * Gives the start ([getAnimation]) and end ([getEventAnimation]) values of an animation.
 */
interface AnimationValuesProvider {
    fun getAnimation(view: View, eventType: AnimationEventType): AnimationValues

    fun getEventAnimation(view: View, eventType: AnimationEventType): AnimationValues
}
