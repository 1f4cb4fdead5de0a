/*
 * Turns createCalendarEvent JSON into an MraidCalendarEvent: parse reads each field by key,
 * parseDate converts start and end, and toRrule builds the recurrence text. Optional fields that
 * are missing or JSON null become Kotlin null.
 */
package io.bidmachine.iab.mraid

import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import org.json.JSONObject

/**
 * An MRAID calendar event. [availability] is the MRAID "transparency"; [rrule] is the recurrence
 * as an RFC 5545 rule.
 */
class MraidCalendarEvent(
    val title: String?,
    val start: Date,
    val end: Date?,
    val description: String?,
    val location: String?,
    val status: String?,
    val availability: String?,
    val rrule: String?
)

/**
 * Parses the JSON of MRAID createCalendarEvent. The event's "description" becomes the title and
 * its "summary" the description. Dates are W3C date-times or milliseconds; a missing or unreadable
 * start throws.
 */
class MraidNativeFeatureParser {

    fun parse(json: String?): MraidCalendarEvent {
        // A null json throws IllegalArgumentException, and malformed JSON throws JSONException
        // from the constructor.
        val event = JSONObject(json ?: throw IllegalArgumentException("No event"))
        return MraidCalendarEvent(
            title = event.optStringOrNull("description"),
            start = parseDate(event.getString("start")),
            end = event.optStringOrNull("end")?.let { parseDate(it) },
            description = event.optStringOrNull("summary"),
            location = event.optStringOrNull("location"),
            status = event.optStringOrNull("status"),
            availability = event.optStringOrNull("transparency"),
            rrule = event.optJSONObject("recurrence")?.let { toRrule(it) }
        )
    }

    /**
     * The isNull check makes a key holding JSON null behave like a missing key.
     */
    private fun JSONObject.optStringOrNull(name: String): String? =
        if (has(name) && !isNull(name)) getString(name) else null

    private fun parseDate(value: String): Date {
        // A whole-number string is read as milliseconds since the epoch; for example, "1000" is
        // one second after it.
        value.toLongOrNull()?.let { return Date(it) }
        for (pattern in DATE_PATTERNS) {
            try {
                // A new formatter is made for each try, since SimpleDateFormat is not thread-safe;
                // parse throws ParseException on failure, which moves on to the next pattern.
                return SimpleDateFormat(pattern, Locale.US).parse(value)!!
            } catch (e: ParseException) {
                // try the next pattern
            }
        }
        throw IllegalArgumentException("Unreadable date: $value")
    }

    /** "frequency" and "interval" become FREQ and INTERVAL; no frequency gives no rule. */
    private fun toRrule(recurrence: JSONObject): String? {
        val frequency = recurrence.optStringOrNull("frequency") ?: return null
        // Example: frequency "daily" with interval 2 gives "FREQ=DAILY;INTERVAL=2"; an interval of
        // 0, a negative one or none drops INTERVAL.
        val rule = "FREQ=" + frequency.uppercase(Locale.US)
        val interval = recurrence.optInt("interval", 0)
        return if (interval > 0) "$rule;INTERVAL=$interval" else rule
    }

    private companion object {
        /**
         * The pattern with seconds is tried first; a time without seconds fails it and is read by
         * the second pattern, and XXX accepts offsets such as Z or +02:00.
         */
        val DATE_PATTERNS = arrayOf("yyyy-MM-dd'T'HH:mm:ssXXX", "yyyy-MM-dd'T'HH:mmXXX")
    }
}
