package io.bidmachine.rendering.internal.deeplinkprocessor

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.ContextWrapper
import android.content.Intent
import android.net.Uri
import android.provider.CalendarContract.Events
import android.provider.CalendarContract.EXTRA_EVENT_BEGIN_TIME
import android.provider.CalendarContract.EXTRA_EVENT_END_TIME
import io.bidmachine.iab.mraid.MraidContainer
import io.bidmachine.iab.mraid.MraidNativeFeatureParser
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

    // Records whatever the callback receives, whichever method delivers it.
    @Suppress("UNCHECKED_CAST")
    private val callback = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(ResultCallback::class.java)) { _, method, args ->
        if (method.declaringClass == ResultCallback::class.java) results += args?.firstOrNull()
        null
    } as ResultCallback<Boolean?>

    private fun uri(json: String) = Uri.parse("calendar://add?eventJson=" + Uri.encode(json))

    @Test
    fun calendarEventOpensInsertChooser() {
        assertTrue(processor.canProcess(uri("{}")))
        assertFalse(processor.canProcess(Uri.parse("CALENDAR://add")))
        processor.processUrl(app, uri("""{"description":"Launch","summary":"Party","location":"Hall","start":"2030-05-01T10:00:00+00:00",
            "end":"1900000000000","status":"cancelled","transparency":"opaque","recurrence":{"frequency":"weekly","interval":2}}"""), callback)
        val chooser = shadowOf(app).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        assertTrue(chooser.flags and Intent.FLAG_ACTIVITY_NEW_TASK != 0)
        val insert = chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!
        assertEquals(Intent.ACTION_INSERT, insert.action)
        assertEquals(Events.CONTENT_URI, insert.data)
        val extras = insert.extras!!
        assertEquals(listOf<Any?>("Launch", 1903860000000L, 1900000000000L, "Party", "Hall", Events.STATUS_CANCELED,
            Events.AVAILABILITY_BUSY, "FREQ=WEEKLY;INTERVAL=2"),
            listOf(Events.TITLE, EXTRA_EVENT_BEGIN_TIME, EXTRA_EVENT_END_TIME, Events.DESCRIPTION, Events.EVENT_LOCATION,
                Events.STATUS, Events.AVAILABILITY, Events.RRULE).map { extras.get(it) })
        assertEquals(listOf<Any?>(true), results)
    }

    @Test
    fun optionalFieldsAndOtherValues() {
        processor.processUrl(app, uri("""{"description":"A","start":"2030-05-01T10:00+02:00","status":"pending","transparency":"x"}"""), callback)
        val extras = shadowOf(app).nextStartedActivity.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!.extras!!
        assertEquals(Events.STATUS_TENTATIVE, extras.get(Events.STATUS))
        assertEquals(Events.AVAILABILITY_TENTATIVE, extras.get(Events.AVAILABILITY))
        assertEquals(1903852800000L, extras.get(EXTRA_EVENT_BEGIN_TIME))
        assertFalse(extras.containsKey(EXTRA_EVENT_END_TIME) || extras.containsKey(Events.DESCRIPTION) || extras.containsKey(Events.RRULE))
        assertEquals(listOf<Any?>(true), results)
    }

    @Test
    fun badEventOrFailedStartGivesFalse() {
        processor.processUrl(app, uri("""{"description":"no start"}"""), callback)
        processor.processUrl(app, Uri.parse("calendar://add"), callback)
        val failing = object : ContextWrapper(app) {
            override fun getApplicationContext(): Context = this
            override fun startActivity(intent: Intent) = throw ActivityNotFoundException()
        }
        processor.processUrl(failing, uri("""{"start":"1000"}"""), callback)
        assertEquals(listOf<Any?>(false, false, false), results)
        assertNull(shadowOf(app).nextStartedActivity)
    }
}
