/*
 * Runs element, phase and view-wait animations through a real AnimationController on a Robolectric
 * FrameLayout and checks the resulting view properties. Element animations act on the child whose
 * tag equals the element name, and phase animations act on the view set on the AdPhase. Both do
 * nothing while that view is missing. Animated runs need idle() to advance the main looper before
 * their end values show.
 */
package io.bidmachine.rendering.internal.animation

import android.os.Looper
import android.view.View
import android.view.View.*
import android.widget.FrameLayout
import io.bidmachine.rendering.internal.*
import io.bidmachine.rendering.internal.adform.AdElement
import io.bidmachine.rendering.model.*
import io.bidmachine.rendering.model.AnimationType.*
import java.time.Duration
import kotlinx.coroutines.*
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class AnimationsTest {

    private val context = RuntimeEnvironment.getApplication()
    private val root = FrameLayout(context)
    private val controller = AnimationConfig(animator.AnimationController(RenderingContext(), root), null).animationController

    private fun child(name: String) = View(context).also {
        it.tag = name
        // Width is exactly 100 px and height is unspecified, so the slide distance checked below
        // is 100.
        it.measure(MeasureSpec.makeMeasureSpec(100, MeasureSpec.EXACTLY), 0)
        root.addView(it)
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))

    @Test
    fun elementTransitionRunsOnItsView() = runBlocking {
        val view = child("b").apply { alpha = 0f }
        val calls = mutableListOf<String>()
        // With animation off, Appear sets alpha to 1 at once and calls both callbacks; an element
        // with no matching child calls neither.
        ElementAnimation(controller, AdElement(ElementParams("b")), Appear, false, { calls += "start" }, { calls += "end" }).run()
        assertEquals(1f, view.alpha)
        ElementAnimation(controller, AdElement(ElementParams("x")), Appear, false, { calls += "no" }, null).run()
        assertEquals(listOf("start", "end"), calls)
    }

    @Test
    fun elementAppearSlidesInOnlyWhenVisible() = runBlocking {
        val slide = mapOf(AnimationEventType.Appear to AnimationParams(Slide, Direction.Left))
        val element = AdElement(ElementParams("logo", slide)).apply { isVisible = false }
        val view = child("logo")
        ElementAppearAnimation(controller, element, true).run()
        idle()
        // The hidden element stays at the slide's start: alpha 1, offset by -100, the measured
        // width, for a slide from the left. Once it is visible, it ends at 0.
        assertEquals(AdAnimationValues(1f, -100f, 0f), AdAnimationValues(view))
        element.isVisible = true
        ElementAppearAnimation(controller, element, true).run()
        idle()
        assertEquals(0f, view.translationX)
    }

    @Test
    fun phaseAnimationsRunOnPhaseView() = runBlocking {
        var ended = 0
        val callback = object : PhaseAnimationCallback { override fun run() { ended++ } }
        val phase = AdPhase(ElementParams("p", mapOf(AnimationEventType.Appear to AnimationParams(Fade))))
        // Without a view, neither call runs or invokes the callback.
        PhaseAnimation(controller, phase, Disappear, callback).run()
        PhaseAppearAnimation(controller, phase).run()
        assertEquals(0, ended)
        val view = View(context)
        phase.view = view
        PhaseAnimation(controller, phase, Disappear, callback).run()
        // The phase has no Disappear params, so disappearing finishes without idling: the view
        // turns INVISIBLE and the callback runs once.
        assertTrue(ended == 1 && view.visibility == INVISIBLE)
        PhaseAppearAnimation(controller, phase).run()
        idle()
        assertTrue(view.alpha == 1f && view.visibility == VISIBLE)
    }

    @Test
    fun viewWaitReturnsOnceLaidOut() = runBlocking {
        val view = View(context)
        val job = launch { ViewWaitAnimation(view).run() }
        // yield lets the launched coroutine start on runBlocking's single thread and suspend until
        // the view is laid out; layout() then resumes it, or join would never return.
        yield()
        assertTrue(job.isActive)
        view.layout(0, 0, 10, 10)
        job.join()
    }
}
