/*
 * Supplies an animator with what one element or phase needs: its params, whether it plays, a
 * provider of start and end values and a check for configured event animations. params, plays and
 * valuesProvider are computed on every read, so a change to the holder's params or appear flag is
 * seen by the next read, and each valuesProvider read builds a new FullScreenAdHandler.
 */
package io.bidmachine.rendering.internal.animation

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.util.Log
import io.bidmachine.media3.extractor.ts.C_2
import io.bidmachine.rendering.ad.fullscreen.FullScreenAdHandler
import io.bidmachine.rendering.ad.fullscreen.ValueHolder
import io.bidmachine.rendering.model.AnimationEventType
import io.bidmachine.rendering.model.ElementParams
import support.AnimationParamsHolder

/**
 * Describes one element's or phase's animation and logs its start and end under [tag]'s text.
 * [animations] holds the configured animations by event; [paramsHolder] is an
 * [AnimationParamsHolder] (an element, with its appear flag) or a [ValueHolder] of the phase's
 * [ElementParams] (a phase, which always plays).
 */
class AnimationListener(
    private val tag: C_2,
    private val animations: ValueHolder,
    private val paramsHolder: Any
) : AnimatorListenerAdapter() {

    /**
     * Any holder that is not an AnimationParamsHolder is cast to ValueHolder, so another type
     * throws ClassCastException, and a null params in either holder throws at the ElementParams
     * cast.
     */
    private val params: ElementParams
        get() = if (paramsHolder is AnimationParamsHolder) {
            paramsHolder.params as ElementParams
        } else {
            (paramsHolder as ValueHolder).value as ElementParams
        }

    /** Whether the animation plays or the view goes straight to its end values. */
    val plays: Boolean
        get() = (paramsHolder as? AnimationParamsHolder)?.appear ?: true

    /** The start and end values come from the params' animations. */
    val valuesProvider: AnimationValuesProvider
        get() = FullScreenAdHandler(params)

    /**
     * A null map or a missing event type gives false; containsKey is used, so a key mapped to null
     * still counts.
     */
    fun hasAnimation(eventType: AnimationEventType): Boolean =
        (animations.value as Map<*, *>?)?.containsKey(eventType) == true

    override fun onAnimationStart(animation: Animator) {
        Log.d(tag.c, "start")
    }

    override fun onAnimationEnd(animation: Animator) {
        Log.d(tag.c, "end")
    }
}
