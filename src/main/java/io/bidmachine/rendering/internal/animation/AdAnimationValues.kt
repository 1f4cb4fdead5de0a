/*
 * Holds a view's alpha and X and Y translation; the second constructor reads all three from a
 * view.
 */
package io.bidmachine.rendering.internal.animation

import android.view.View

data class AdAnimationValues(
    val alpha: Float,
    val translationX: Float,
    val translationY: Float
) {
    constructor(view: View) : this(
        alpha = view.alpha,
        translationX = view.translationX,
        translationY = view.translationY
    )
}
