/*
 * Drives the element views of a rendered ad: findElementView looks a view up under the root, and
 * the two animate methods change its alpha, visibility and translation. Every method first
 * switches to the rendering context's main dispatcher, so each view call runs there. Both kinds of
 * animation run for the same fixed duration.
 */
package animator

import android.view.View
import io.bidmachine.rendering.internal.RenderingContext
import io.bidmachine.rendering.internal.adform.AdElement
import io.bidmachine.rendering.internal.animation.AnimationListener
import io.bidmachine.rendering.internal.animation.applyTo
import io.bidmachine.rendering.model.AnimationEventType
import io.bidmachine.rendering.model.AnimationType
import kotlinx.coroutines.withContext

/**
 * Runs the ad's view animations on the main thread. Element views are found under [rootView] by
 * the tag of their element's name.
 */
class AnimationController(
    val renderingContext: RenderingContext,
    private val rootView: View
) {

    suspend fun findElementView(adElement: AdElement): View? =
        withContext(renderingContext.mainDispatcher()) {
            rootView.findViewWithTag<View>(adElement.params.name)
        }

    /**
     * Fades [view] in for an Appear of a visible view, out otherwise. [onStart] runs first and
     * [onEnd] once the view has its final alpha and visibility.
     */
    suspend fun animateTransition(
        view: View,
        phase: AnimationType,
        animated: Boolean,
        visible: Boolean,
        onStart: Runnable?,
        onEnd: Runnable?
    ) = withContext(renderingContext.mainDispatcher()) {
        // Disappear always hides the view, and any other phase shows it only when visible is true;
        // for example, Appear with visible false fades the view out.
        val show = phase != AnimationType.Disappear && visible
        onStart?.run()
        val end = Runnable {
            view.visibility = if (show) View.VISIBLE else View.INVISIBLE
            onEnd?.run()
        }
        val alpha = if (show) 1f else 0f
        if (animated) {
            // The view is made visible before the fade so a fade-in from an invisible state can be
            // seen; end then sets the final visibility, so a fade-out still ends INVISIBLE.
            view.visibility = View.VISIBLE
            view.animate().alpha(alpha).setDuration(DURATION_MS).withEndAction(end).start()
        } else {
            view.alpha = alpha
            end.run()
        }
    }

    /**
     * Moves [view] from the listener's start values to its end values, showing it first when it
     * appears. A view that is not visible is left at the start values; with no animation
     * configured for the event, or one that does not play, it goes straight to the end values.
     */
    suspend fun animate(view: View, listener: AnimationListener, type: AnimationType, visible: Boolean) =
        withContext(renderingContext.mainDispatcher()) {
            // Every type other than Disappear is handled as an Appear event.
            val eventType =
                if (type == AnimationType.Disappear) AnimationEventType.Disappear else AnimationEventType.Appear
            val provider = listener.valuesProvider
            val start = provider.getAnimation(view, eventType)
            val end = provider.getEventAnimation(view, eventType)
            // A Disappear keeps the view's current visibility; only a visible Appear turns it on
            // here.
            if (visible && eventType == AnimationEventType.Appear) {
                view.visibility = View.VISIBLE
            }
            if (!visible) {
                start.applyTo(view)
            } else if (!listener.plays || !listener.hasAnimation(eventType)) {
                end.applyTo(view)
            } else {
                // Start values are applied first so the run begins from them wherever the view
                // was; the listener then receives the animator's callbacks.
                start.applyTo(view)
                view.animate()
                    .alpha(end.alpha)
                    .translationX(end.translationX)
                    .translationY(end.translationY)
                    .setDuration(DURATION_MS)
                    .setListener(listener)
                    .start()
            }
        }

    private companion object {
        /**
         * Used by both the fade and the move animations, in milliseconds.
         */
        const val DURATION_MS = 300L
    }
}
