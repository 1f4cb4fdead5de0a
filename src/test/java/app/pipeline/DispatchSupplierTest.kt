/*
 * Runs DispatchSupplier with each of its integer tags 0 to 19 and checks the single value each
 * returns. Depending on the tag, a supplier built from one context object yields a serializer
 * descriptor, a dispatcher or coroutine scope, a stored value, a formatted log message, or Unit
 * after a side effect. Side effects are read back from the shared StubCalls recorder. Robolectric
 * provides the Android types ConsoleMessage and Configuration and the view's context.
 */
package app.pipeline

import android.content.res.Configuration
import android.webkit.ConsoleMessage
import app.collections.ContextualDescriptor
import app.collections.DescriptorImpl
import app.support.SingletonSerializer
import app.values.ValueHolder
import io.bidmachine.AdResponseCacheParamsCollector
import io.bidmachine.c0_2
import io.bidmachine.media3.extractor.ts.C_2
import io.bidmachine.util.taskmanager.coroutine.b_2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.serialization.descriptors.PolymorphicKind
import kotlinx.serialization.descriptors.SerialKind
import kotlinx.serialization.descriptors.StructureKind
import kotlinx.serialization.descriptors.elementNames
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import recorder.StubCalls
import kotlin.coroutines.ContinuationInterceptor

@RunWith(RobolectricTestRunner::class)
class DispatchSupplierTest {
    /**
     * Each case builds a fresh supplier and invokes it exactly once.
     */
    private fun run(context: Any?, tag: Int) = DispatchSupplier(context, tag)()

    @Test
    fun descriptorTags() {
        // Tag 0 puts the serializer's base class into an open polymorphic descriptor with two
        // elements, whose value element is contextual and has no elements of its own.
        val poly = run(kotlinx.serialization.PolymorphicSerializer(Number::class), 0) as ContextualDescriptor
        assertEquals("kotlinx.serialization.Polymorphic<Number>", poly.serialName)
        assertEquals(PolymorphicKind.OPEN, poly.kind)
        assertEquals(listOf("type", "value"), poly.elementNames.toList())
        val value = poly.getElementDescriptor(1)
        assertEquals(SerialKind.CONTEXTUAL, value.kind)
        assertEquals(0, value.elementsCount)

        val note = Deprecated("x")
        val unit = run(SingletonSerializer(listOf(note)), 2) as DescriptorImpl
        assertEquals("kotlin.Unit", unit.serialName)
        assertEquals(StructureKind.OBJECT, unit.kind)
        // Tag 2 returns the object descriptor for Unit and passes the serializer's annotation list
        // through.
        assertEquals(listOf(note), unit.annotations)

        // Tag 1 is the descriptor's hash: equal for equal descriptors, other for another name.
        assertEquals(unit.hashCode(), run(unit, 1))
        val again = run(SingletonSerializer(listOf(note)), 2)
        assertEquals(unit.hashCode(), again.hashCode())
        assertNotEquals(unit.hashCode(), c0_2.j("kotlin.Other", StructureKind.OBJECT, arrayOf(), {}).hashCode())
    }

    @Test
    fun dispatcherScopeAndValueTags() {
        val dispatcher = Dispatchers.IO
        // Tag 3 returns a b_2 whose a() gives back the very dispatcher the collector was built
        // with.
        assertSame(dispatcher, (run(AdResponseCacheParamsCollector(dispatcher), 3) as b_2).a())
        for (scope in listOf(
            run(io.bidmachine.cache.i(dispatcher), 4),
            run(io.bidmachine.util.cache.D(b_2(dispatcher)), 17),
        )) {
            val context = (scope as CoroutineScope).coroutineContext
            // Both scope tags build their scope on the given dispatcher and put a Job in its
            // context.
            assertSame(dispatcher, context[ContinuationInterceptor])
            assertTrue(context[Job] != null)
        }
        val entry = io.bidmachine.util.cache.x_2()
        // Tag 9 returns whatever the wrapped lambda yields, here the same cache entry instance.
        assertSame(entry, run(io.bidmachine.rendering.internal.repository.A_2 { entry }, 9))
        assertEquals("v", run(ValueHolder("v"), 18))
    }

    @Test
    fun messageTags() {
        val console = ConsoleMessage("AppodealAlert:a AppodealAlert:b", "s", 1, ConsoleMessage.MessageLevel.LOG)
        // Tag 5 removes the prefix up to and including each colon and keeps the rest, so two
        // prefixed words become "a b".
        assertEquals("a b", run(console, 5))
        val config = Configuration()
        config.orientation = 2
        // Orientation 2 is Android's landscape constant; 7 matches no constant and falls back to
        // UNKNOWN.
        assertEquals("onConfigurationChanged: LANDSCAPE", run(config, 6))
        config.orientation = 7
        assertEquals("onConfigurationChanged: UNKNOWN", run(config, 6))
        val tag = C_2("AdPhaseAnimator")
        // The name is followed by " @" and the hex form of the object's hashCode().
        assertEquals("AdPhaseAnimator @" + Integer.toHexString(tag.hashCode()), run(tag, 13))
        // A null argument is printed as "null" instead of being rejected, while 12 gives "12%".
        assertEquals("Cleanup is skipped due not existing eviction policy (free space null%)", run(null, 14))
        assertEquals(
            "Cleanup is skipped due not existing eviction policy (free space 12%)",
            run(io.bidmachine.util.file.a_2(12), 14),
        )
        assertEquals("Return from cache: k", run(Pair(1, "k"), 15))
        assertEquals("Unhold holder's media files, holder: h", run("h", 16))
        val ref = kotlin.jvm.internal.A_2()
        ref.b = "r"
        assertEquals("Check failed: view is completely clipped - r", run(ref, 19))
    }

    @Test
    fun renderingAndActionTags() {
        val view = io.bidmachine.nativead.view.e(RuntimeEnvironment.getApplication())
        assertSame(view.context, run(view, 7))
        // Tag 7 both returns the view's context and leaves a call in the recorder.
        assertEquals("rendering.b_2.a", StubCalls.last()!!.name)
        val model = io.bidmachine.rendering.model.e(listOf("g"))
        run(model, 8)
        assertEquals(listOf(listOf("g")), StubCalls.last()!!.args)
        val state = io.bidmachine.rendering.internal.state.c_2("p")
        run(state, 10)
        // Tag 10 passes the state and then its own string field.
        assertEquals(listOf(state, "p"), StubCalls.last()!!.args)
        var closed = 0
        assertEquals(Unit, run(io.bidmachine.rendering.internal.view.privacy.e { closed++ }, 11))
        // Tag 11 invokes the wrapped lambda exactly once and returns Unit.
        assertEquals(1, closed)
        val dialog = io.bidmachine.rendering.view.b_2()
        assertEquals(Unit, run(dialog, 12))
        assertEquals("view.b_2.dismiss", StubCalls.last()!!.name)
    }
}
