/*
 * Runs one transition for an ad element, passing the element's current visibility to the
 * controller. When no view is found for the element, run returns and neither onStart nor onEnd is
 * called.
 */
package io.bidmachine.rendering.internal.animation

import animator.AnimationController
import io.bidmachine.rendering.internal.adform.AdElement
import io.bidmachine.rendering.model.AnimationType

internal class ElementAnimation(
    private val animationController: AnimationController,
    private val adElement: AdElement,
    private val phase: AnimationType,
    private val animated: Boolean,
    private val onStart: Runnable?,
    private val onEnd: Runnable?
) {
    suspend fun run() {
        val view = animationController.findElementView(adElement) ?: return
        animationController.animateTransition(view, phase, animated, adElement.isVisible, onStart, onEnd)
    }
}
