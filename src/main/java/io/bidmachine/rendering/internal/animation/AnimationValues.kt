package io.bidmachine.rendering.internal.animation

import android.view.View
import io.bidmachine.rendering.model.AnimationEventType

/**
 * A view's alpha and translations at one end of an animation.
 */
data class AnimationValues(
    val alpha: Float,
    val translationX: Float,
    val translationY: Float
) {
    /** The view's values now. */
    constructor(view: View) : this(view.alpha, view.translationX, view.translationY)

    fun applyTo(view: View) {
        view.alpha = alpha
        view.translationX = translationX
        view.translationY = translationY
    }
}

/**
 * Gives the start ([getAnimation]) and end ([getEventAnimation]) values of an animation.
 */
interface AnimationValuesProvider {
    fun getAnimation(view: View, eventType: AnimationEventType): AnimationValues

    fun getEventAnimation(view: View, eventType: AnimationEventType): AnimationValues
}
