/*
 * Plays the appear animation of an ad element and returns without effect when the controller finds
 * no view for it.
 */
package io.bidmachine.rendering.internal.animation

import animator.AnimationController
import io.bidmachine.media3.extractor.ts.C_2
import io.bidmachine.rendering.ad.fullscreen.ValueHolder
import io.bidmachine.rendering.internal.adform.AdElement
import io.bidmachine.rendering.model.AnimationType
import support.AnimationParamsHolder

internal class ElementAppearAnimation(
    private val animationController: AnimationController,
    private val adElement: AdElement,
    private val appear: Boolean
) {
    suspend fun run() {
        val view = animationController.findElementView(adElement) ?: return
        val params = adElement.params
        // The tag text includes the element's name taken from its params.
        val tag = C_2("AdElementAnimator (${params.name})")
        val paramsHolder = AnimationParamsHolder(0)
        // The holder carries both the params and the appear flag. The animation type passed below
        // is Appear either way, so the flag reaches the animation only through this holder and the
        // listener.
        paramsHolder.params = params
        paramsHolder.appear = appear
        val listener = AnimationListener(tag, ValueHolder(params.animations), paramsHolder)
        animationController.animate(view, listener, AnimationType.Appear, adElement.isVisible)
    }
}
