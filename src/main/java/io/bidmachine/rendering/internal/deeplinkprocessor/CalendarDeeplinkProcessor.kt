/*
 * Turns a "calendar" deeplink into the system's add-event screen. canProcess accepts the URI by
 * scheme, then processUrl reads the eventJson query parameter, parses it with the container's
 * native feature parser, copies the parsed event into CalendarContract insert extras and opens a
 * chooser from the application context. The outcome goes to the callback through ResultUtils: true
 * once the activity starts, and false when parsing gives null or throws, or when the start throws.
 */
package io.bidmachine.rendering.internal.deeplinkprocessor

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.provider.CalendarContract
import android.util.Log
import com.safedk.android.analytics.brandsafety.BrandSafetyUtils
import com.safedk.android.utils.Logger
import errors.handleError
import io.bidmachine.iab.mraid.MraidContainer
import io.bidmachine.iab.mraid.MraidLogger
import io.bidmachine.iab.utils.IabLogger
import io.bidmachine.rendering.ad.fullscreen.FullScreenAdHandler
import io.bidmachine.rendering.utils.ResultUtils
import io.bidmachine.util.ResultCallback

class CalendarDeeplinkProcessor(
    val mraidContainer: MraidContainer,
    fullScreenAdHandler: FullScreenAdHandler,
) : DeeplinkProcessor {

    companion object {

        // Starts the activity through SafeDK so the ad click is reported to brand safety first.
        @JvmStatic
        fun safedkStartActivity(context: Context, intent: Intent?) {
            Logger.d("SafeDK-Special|SafeDK: Call> Landroid/content/Context;->startActivity(Landroid/content/Intent;)V")
            // A null intent returns quietly, with no click reported and no activity started.
            if (intent == null) {
                return
            }
            BrandSafetyUtils.detectAdClick(intent, "io.bidmachine")
            context.startActivity(intent)
        }
    }

    override fun canProcess(uri: Uri) = uri.scheme == "calendar"

    override fun processUrl(context: Context, uri: Uri, callback: ResultCallback<Boolean?>) {
        // Any exception from reading the parameter or parsing is logged and becomes null, so
        // malformed eventJson ends in the false branch instead of escaping to the caller.
        val mraidCalendarEvent = try {
            val calendarEventJson = uri.getQueryParameter("eventJson")
            mraidContainer.nativeFeatureParser.parse(calendarEventJson)
        } catch (e: Exception) {
            MraidLogger.logError("MraidNativeFeatureUrlParser", e)
            null
        }
        if (mraidCalendarEvent != null) {
            // The application context can only start activities in a new task, which is why the
            // chooser below sets FLAG_ACTIVITY_NEW_TASK.
            val appContext = context.applicationContext
            val calendarIntent = Intent(Intent.ACTION_INSERT)
                .setData(CalendarContract.Events.CONTENT_URI)
                .putExtra(CalendarContract.Events.TITLE, mraidCalendarEvent.title)
                .putExtra(CalendarContract.EXTRA_EVENT_BEGIN_TIME, mraidCalendarEvent.start.time)
            mraidCalendarEvent.end?.let {
                calendarIntent.putExtra(CalendarContract.EXTRA_EVENT_END_TIME, it.time)
            }
            mraidCalendarEvent.description?.let {
                calendarIntent.putExtra(CalendarContract.Events.DESCRIPTION, it)
            }
            mraidCalendarEvent.location?.let {
                calendarIntent.putExtra(CalendarContract.Events.EVENT_LOCATION, it)
            }
            mraidCalendarEvent.status?.let {
                // Any value other than "confirmed" or "cancelled", e.g. "tentative" or an unknown
                // word, maps to STATUS_TENTATIVE.
                val status = when (it) {
                    "confirmed" -> CalendarContract.Events.STATUS_CONFIRMED
                    "cancelled" -> CalendarContract.Events.STATUS_CANCELED
                    else -> CalendarContract.Events.STATUS_TENTATIVE
                }
                calendarIntent.putExtra(CalendarContract.Events.STATUS, status)
            }
            mraidCalendarEvent.availability?.let {
                // "transparent" maps to free, "opaque" to busy, and anything else to tentative.
                val availability = when (it) {
                    "transparent" -> CalendarContract.Events.AVAILABILITY_FREE
                    "opaque" -> CalendarContract.Events.AVAILABILITY_BUSY
                    else -> CalendarContract.Events.AVAILABILITY_TENTATIVE
                }
                calendarIntent.putExtra(CalendarContract.Events.AVAILABILITY, availability)
            }
            mraidCalendarEvent.rrule?.let {
                calendarIntent.putExtra(CalendarContract.Events.RRULE, it)
            }
            // The chooser's title is empty.
            val chooserIntent = Intent.createChooser(calendarIntent, "")
                .setFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            // A failure to start, for example when no activity can handle the intent, is passed to
            // handleError and reported as false.
            try {
                safedkStartActivity(appContext, chooserIntent)
                ResultUtils.deliverResult(true, callback)
            } catch (e: Exception) {
                handleError(e)
                ResultUtils.deliverResult(false, callback)
            }
        } else {
            // A null event is logged at INFO level and reported as false without starting
            // anything.
            IabLogger.log("MraidCalendarDeeplinkProcessor", "processUrl (mraidCalendarEvent is null)", Log.INFO)
            ResultUtils.deliverResult(false, callback)
        }
    }
}
