package io.bidmachine.rendering.internal.deeplinkprocessor

import android.content.*
import android.net.Uri
import android.provider.CalendarContract.*
import io.bidmachine.iab.mraid.*
import io.bidmachine.rendering.ad.fullscreen.FullScreenAdHandler
import io.bidmachine.util.ResultCallback
import java.lang.reflect.Proxy
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class CalendarDeeplinkProcessorTest {

    private val app = RuntimeEnvironment.getApplication()
    private val processor = CalendarDeeplinkProcessor(MraidContainer(MraidNativeFeatureParser()), FullScreenAdHandler(0))
    private val results = mutableListOf<Any?>()

    /**
     * Only calls declared by ResultCallback are recorded, so Object methods on the proxy add
     * nothing to results.
     */
    private val callback = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(ResultCallback::class.java)) { _, m, args ->
        if (m.declaringClass == ResultCallback::class.java) results += args?.firstOrNull(); null
    } as ResultCallback<Boolean?>

    private fun open(json: String, context: Context = app): android.os.Bundle? {
        processor.processUrl(context, Uri.parse("calendar://add?eventJson=" + Uri.encode(json)), callback)
        val chooser = shadowOf(app).nextStartedActivity ?: return null
        assertTrue(chooser.action == Intent.ACTION_CHOOSER && chooser.flags and Intent.FLAG_ACTIVITY_NEW_TASK != 0)
        val insert = chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!
        assertTrue(insert.action == Intent.ACTION_INSERT && insert.data == Events.CONTENT_URI)
        return insert.extras
    }

    private val keys = listOf(Events.TITLE, EXTRA_EVENT_BEGIN_TIME, EXTRA_EVENT_END_TIME, Events.DESCRIPTION,
        Events.EVENT_LOCATION, Events.STATUS, Events.AVAILABILITY, Events.RRULE)

    @Test
    fun calendarEventOpensInsertChooser() {
        // The scheme match is case sensitive.
        assertTrue(processor.canProcess(Uri.parse("calendar://add")) && !processor.canProcess(Uri.parse("CALENDAR://add")))
        val full = open("""{"description":"T","summary":"S","location":"L","start":"2030-05-01T10:00:00+00:00","end":"1900000000000",
            "status":"cancelled","transparency":"opaque","recurrence":{"frequency":"weekly","interval":2}}""")!!
        // JSON description goes to TITLE and summary goes to DESCRIPTION. The ISO start
        // 2030-05-01T10:00Z gives 1903860000000 ms, while an end already in epoch ms passes
        // through unchanged, even though it falls before the start. cancelled maps to
        // STATUS_CANCELED, opaque maps to busy, and the recurrence becomes an RRULE.
        assertEquals(listOf<Any?>("T", 1903860000000L, 1900000000000L, "S", "L", Events.STATUS_CANCELED,
            Events.AVAILABILITY_BUSY, "FREQ=WEEKLY;INTERVAL=2"), keys.map { full.get(it) })
        val some = open("""{"start":"2030-05-01T10:00+02:00","status":"x","transparency":"x"}""")!!
        // Unknown status and transparency both fall back to tentative, absent fields stay null and
        // no end is derived. 10:00+02:00 is 08:00 UTC, which is 7200000 ms before the first start.
        assertEquals(listOf<Any?>(null, 1903852800000L, null, null, null, Events.STATUS_TENTATIVE,
            Events.AVAILABILITY_TENTATIVE, null), keys.map { some.get(it) })
        assertEquals(listOf<Any?>(true, true), results)
    }

    @Test
    fun badEventOrFailedStartGivesFalse() {
        val failing = object : ContextWrapper(app) {
            // Returning itself keeps startActivity on this wrapper even if it is called on the
            // application context.
            override fun getApplicationContext(): Context = this
            override fun startActivity(intent: Intent) = throw ActivityNotFoundException()
        }
        // Non-JSON input starts nothing, and a failed start leaves no recorded activity; both
        // report false.
        assertEquals(listOf<Any?>(null, null), listOf(open("x"), open("""{"start":"1"}""", failing)))
        assertEquals(listOf<Any?>(false, false), results)
    }
}
