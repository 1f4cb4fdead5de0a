/*
 * One class implements many interfaces, and the mode given to the constructor decides how each
 * method behaves. In mode 12 it acts as a subtitle parser factory: a checks whether a format's
 * MIME type is supported, f maps that type to 1 or 2, and g builds the parser. Mode 5 rejects
 * extractor output, 19 makes d return body bytes, and 22 enables the warn and error helpers. The
 * remaining methods are fixed stubs, a log formatter that splits long text, and static helpers for
 * one-DT JSON, bundle marshalling, load fallback and retry delay.
 */
package io.bidmachine.media3.exoplayer.source.chunk

import X.P_2

import a2.z

import android.os.Bundle
import android.os.Parcel
import android.os.SystemClock
import android.text.TextUtils
import android.util.Log

import com.safedk.android.internal.partials.BidMachineNetworkBridge

import io.bidmachine.media3.common.F_2
import io.bidmachine.media3.datasource.s_2
import io.bidmachine.media3.datasource.v
import io.bidmachine.media3.exoplayer.upstream.n_2
import io.bidmachine.media3.extractor.A_2
import io.bidmachine.media3.extractor.G_2
import io.bidmachine.media3.extractor.p
import io.bidmachine.media3.extractor.r_2
import io.bidmachine.media3.extractor.w_2

import java.io.ByteArrayOutputStream
import java.io.FileNotFoundException
import java.io.IOException
import java.io.InputStream
import java.io.PrintWriter
import java.io.StringWriter
import java.net.HttpURLConnection
import java.nio.charset.StandardCharsets
import java.util.ArrayList

import org.json.JSONObject

/**
 * The constructor value mode picks the behaviour: 12 handles subtitle formats, 5 refuses seek maps
 * and tracks, 19 returns response bodies, and 22 turns on the warning and error logging.
 */
class MediaLoaderAdapter(
    @JvmField val mode: Int
) : MediaChunkIterator, io.bidmachine.media3.exoplayer.upstream.l_2, io.bidmachine.media3.extractor.f_2, p,
    io.bidmachine.media3.extractor.ogg.g_2, io.bidmachine.media3.extractor.text.j_2, io.bidmachine.nativead.tasks.p,
    io.bidmachine.util.network.f_2 {

    /**
     * Seeking has no state to reset here, in any mode.
     */
    override fun startSeek(positionUs: Long) = Unit

    /**
     * This list must stay in step with f and g. A type accepted here but missing there makes f or
     * g throw IllegalArgumentException.
     */
    override fun a(format: io.bidmachine.media3.common.n_2): Boolean = when (mode) {
        // Example: format.n of "text/vtt" gives true and "video/mp4" gives false; a format whose n
        // is null matches nothing.
        12 -> {
            val sampleMimeType = format.n
            ("text/x-ssa" == sampleMimeType || "text/vtt" == sampleMimeType || "application/x-mp4-vtt" == sampleMimeType || "application/x-subrip" == sampleMimeType || "application/x-quicktime-tx3g" == sampleMimeType || "application/pgs" == sampleMimeType || "application/vobsub" == sampleMimeType || "application/dvbsubs" == sampleMimeType || "application/ttml+xml" == sampleMimeType)
        }
        else -> false
    }

    /**
     * For modes other than 12, f returns 1 without reading the format, while g throws
     * IllegalStateException through error().
     */
    override fun f(format: io.bidmachine.media3.common.n_2): Int {
        return when (mode) {
            12 -> {
                val sampleMimeType = format.n
                // Text formats (vtt, ssa, subrip, ttml) map to 1. The remaining accepted types map
                // to 2.
                when (sampleMimeType) {
                    "text/vtt", "text/x-ssa", "application/x-subrip", "application/ttml+xml" -> 1
                    "application/pgs", "application/x-mp4-vtt", "application/x-quicktime-tx3g", "application/vobsub", "application/dvbsubs" -> 2
                    else -> throw IllegalArgumentException("Unsupported MIME type: $sampleMimeType")
                }
            }
            else -> 1
        }
    }

    override fun g(format: io.bidmachine.media3.common.n_2): io.bidmachine.media3.extractor.text.l_2 {
        return when (mode) {
            12 -> {
                val sampleMimeType = format.n
                // initializationData goes only to the ssa, tx3g, vobsub and dvb parsers; the
                // others are built without it.
                val initializationData = format.q
                when (sampleMimeType) {
                    "text/vtt" -> A.a_2(28)
                    "application/x-subrip" -> io.bidmachine.media3.extractor.text.subrip.a_2()
                    "text/x-ssa" -> io.bidmachine.media3.extractor.text.ssa.b_2(initializationData)
                    "application/x-mp4-vtt" -> w_2(1)
                    "application/ttml+xml" -> io.bidmachine.media3.extractor.text.ttml.e()
                    "application/x-quicktime-tx3g" -> io.bidmachine.media3.extractor.text.tx3g.a_2(initializationData)
                    "application/pgs" -> J.v(6)
                    "application/vobsub" -> J.v(initializationData)
                    "application/dvbsubs" -> io.bidmachine.media3.extractor.text.dvb.h(initializationData)
                    else -> throw IllegalArgumentException("Unsupported MIME type: $sampleMimeType")
                }
            }
            else -> error("This SubtitleParser.Factory doesn't support any formats.")
        }
    }

    /**
     * Mode 5 throws UnsupportedOperationException from h, track and endTracks; every other mode
     * accepts seek maps and track ends and ignores them.
     */
    override fun h(seekMap: A_2) = when (mode) {
        5 -> throw UnsupportedOperationException()
        else -> Unit
    }

    /**
     * Each call returns a new m_2, so tracks are never shared between ids.
     */
    override fun track(id: Int, type: Int): G_2 = when (mode) {
        5 -> throw UnsupportedOperationException()
        else -> io.bidmachine.media3.extractor.m_2()
    }

    override fun endTracks() = when (mode) {
        5 -> throw UnsupportedOperationException()
        else -> Unit
    }

    /**
     * Always false, so the iterator never has a current chunk and the time getters below always
     * throw.
     */
    override fun next(): Boolean {
        return false
    }

    // Runs the one-time initialization of the shared state unless it has already been done.
    override fun load() {
        // The outer lock lets only one caller compute the value at a time. The inner lock guards
        // only reads and writes of c and d, so it is never held while the value is computed.
        synchronized(io.bidmachine.media3.exoplayer.util.b_2.a) {
            val lock = io.bidmachine.media3.exoplayer.util.b_2.b
            synchronized(lock) {
                // c is the done flag: once it is true, later calls return here and the value is
                // not computed again.
                if (io.bidmachine.media3.exoplayer.util.b_2.c) {
                    return
                }
            }
            // Computed outside the inner lock. Code that only needs that lock is not blocked
            // during the computation.
            val value = io.bidmachine.media3.exoplayer.util.b_2.a()
            synchronized(lock) {
                SystemClock.elapsedRealtime()
                // d is written before c under the same lock, so a reader that holds the lock and
                // sees c true also sees d.
                io.bidmachine.media3.exoplayer.util.b_2.d = value
                io.bidmachine.media3.exoplayer.util.b_2.c = true
            }
        }
    }

    /**
     * Both getters throw NoSuchElementException, matching next() never finding a chunk.
     */
    override fun getChunkEndTimeUs(): Long = throw NoSuchElementException()

    override fun getChunkStartTimeUs(): Long = throw NoSuchElementException()

    override fun cancelLoad() = Unit

    @Throws(IOException::class)
    override fun d(connection: HttpURLConnection): Any {
        // With 19 the response body is read fully. Any other value returns only the header map and
        // leaves the body unread.
        return when (mode) {
            19 -> {
                readBodyBytes(connection)
            }
            else -> {
                // Reading headerFields makes the connection send the request and read the response
                // headers.
                connection.headerFields
            }
        }
    }

    /**
     * The seek map gets -9223372036854775807, the same unset time that PlayerUtil.usToMs passes
     * through unchanged.
     */
    override fun createSeekMap(): A_2 = r_2(-9223372036854775807L)

    /**
     * Identity mapping: every time maps to itself as its target.
     */
    override fun timeUsToTargetTime(timeUs: Long): Long = timeUs

    /**
     * Returns -1 for every input, whatever the mode.
     */
    override fun b(input: io.bidmachine.media3.extractor.k): Long = -1L

    private fun H() = Unit

    // Messages longer than 1000 characters are written as several log lines.
    fun log(level: Int, tag: Any?, message: String?, lazyMessage: io.bidmachine.utils.lazy.b_2<*>?, error: Throwable?) {
        // The text is built once and written under one fixed tag at the caller's level.
        buildLogText(tag = tag, message = message, lazyMessage = lazyMessage, error = error).let { text ->
            if (text.length > 1000) {
                // Ceiling division, so the last chunk holds the remainder: 2500 characters give 3
                // chunks, covering 0 to 1000, 1000 to 2000 and 2000 to 2500.
                val chunks = (text.length + 999) / 1000
                for (index in 0 until chunks) {
                    val start = index * 1000
                    Log.println(level, "BidMachineLog", text.substring(start, Math.min(text.length, start + 1000)))
                }
            } else {
                // Text of exactly 1000 characters still goes out as a single line.
                Log.println(level, "BidMachineLog", text)
            }
        }
    }

    fun buildLogText(tag: Any?, message: String?, lazyMessage: io.bidmachine.utils.lazy.b_2<*>?, error: Throwable?): String {
        val builder = StringBuilder()
        when {
            tag != null -> {
                // Example: tag "Net" with message "ok" gives "[Net] ok".
                builder.append("[").append(tag).append("] ")
            }
        }
        when {
            // A non-null message wins and lazyMessage is then ignored. The lazy value must be a
            // String or null, or the cast throws.
            message != null -> {
                builder.append(message)
            }

            lazyMessage != null -> {
                builder.append(lazyMessage.get() as String?)
            }
        }
        when {
            error != null -> {
                // The newline goes in only when a tag or message comes first. With all inputs null
                // the result is empty.
                if (builder.isNotEmpty()) builder.append("\n")
                // 256 is only the starting capacity; the writer grows as the trace needs.
                val stringWriter = StringWriter(256)
                val printWriter = PrintWriter(stringWriter, false)
                // printStackTrace writes the throwable's class, message, frames and cause chain;
                // the writer has no auto flush, so flush comes before the text is read.
                error.printStackTrace(printWriter)
                printWriter.flush()
                builder.append(stringWriter.toString())
            }
        }
        return builder.toString()
    }

    /**
     * Only 7 maps to ERROR. Every other level, including WARN-like values, logs as DEBUG.
     */
    fun logPriority(level: Int): Int = when (level) {
        // Example: logPriority(6) returns Log.DEBUG and logPriority(7) returns Log.ERROR.
        7 -> Log.ERROR
        else -> Log.DEBUG
    }

    private inline fun K(tag: Any?, error: Throwable?) = Unit

    private inline fun k(lazyMessage: io.bidmachine.utils.lazy.b_2<*>?) = Unit

    private inline fun J(tag: Any?, lazyMessage: io.bidmachine.utils.lazy.b_2<*>?) = Unit

    private inline fun M(error: Throwable?) = Unit

    private inline fun L(message: String?) = Unit

    private inline fun m(tag: Any?, message: String?) = Unit

    private inline fun p(lazyMessage: io.bidmachine.utils.lazy.b_2<*>?) = Unit

    private inline fun l(tag: Any?, lazyMessage: io.bidmachine.utils.lazy.b_2<*>?) = Unit


    private inline fun n(message: String?) = Unit

    private inline fun q(tag: Any?, lazyMessage: io.bidmachine.utils.lazy.b_2<*>?) = Unit

    private inline fun r(message: String?) = Unit

    /**
     * These four write only when mode is 22. For any other mode they do nothing.
     */
    fun warn(tag: Any?, lazyMessage: io.bidmachine.utils.lazy.b_2<*>?) =
        if (mode == 22) log(Log.WARN, tag, null, lazyMessage, null) else Unit

    fun warnError(tag: Any?, error: Throwable?) =
        if (mode == 22) log(Log.WARN, tag, null, null, error) else Unit

    /**
     * logError writes at Log.ERROR, while the other three use Log.WARN; none of them goes through
     * logPriority.
     */
    fun logError(message: String?) =
        if (mode == 22) log(Log.ERROR, null, message, null, null) else Unit

    /**
     * Tag and message are fixed, so the line reads "[SessionManager] Context not attached".
     */
    fun warnContextNotAttached() =
        if (mode == 22) log(Log.WARN, "SessionManager", "Context not attached", null, null) else Unit

    private inline fun I(value: io.bidmachine.utils.log.b_2) = Unit

    private inline fun t() = Unit

    @Throws(IOException::class)
    fun readBodyString(connection: HttpURLConnection): String {
        var input: InputStream? = null
        var baos: ByteArrayOutputStream? = null
        return try {
            input = BidMachineNetworkBridge.urlConnectionGetInputStream(connection)
            baos = ByteArrayOutputStream()
            val buffer = ByteArray(1024)
            var read: Int
            // The loop stops when read returns -1 at end of stream; each pass copies at most the
            // 1024 bytes the buffer holds.
            while (input.read(buffer).also { read = it } > 0) {
                baos.write(buffer, 0, read)
            }
            // The whole body is decoded as UTF-8 at once, so multibyte characters split across two
            // reads stay intact.
            String(baos.toByteArray(), StandardCharsets.UTF_8)
        } finally {
            io.bidmachine.util.k.a
            // Closing errors are ignored.
            if (baos != null) {
                try {
                    // Each close step has its own try, so a failed flush still lets both streams
                    // be closed.
                    baos.flush()
                } catch (e: Throwable) {
                }
                try {
                    baos.close()
                } catch (e: Throwable) {
                }
            }
            // Because this is in finally, the input stream is closed both after a full read and
            // when reading threw.
            if (input != null) {
                try {
                    input.close()
                } catch (e: Throwable) {
                }
            }
        }
    }

    private inline fun A(seekMap: A_2) = Unit

    /**
     * These casts do not convert, so a Long passed to asInt or a Double passed to asFloat gives null.
     */
    fun asInt(value: Any?): Int? {
        return value as? Int
    }

    fun asFloat(value: Any?): Float? {
        return value as? Float
    }

    /**
     * A non-String value, such as a StringBuilder, gives null rather than its text.
     */
    fun asString(value: Any?): String? {
        return value as? String
    }

    companion object {
        @JvmStatic
        fun parseOneDtId(json: String?): m.b_2 {
            // Null and empty input both give the default of an empty id and -1.
            if (TextUtils.isEmpty(json)) {
                u.a_2.b("%s : empty one dt", "OneDTParser")
                return m.b_2("", -1L)
            }
            try {
                // Malformed JSON throws JSONException here and ends in the catch below.
                val jsonObject = JSONObject(json)
                val dataObj = jsonObject.optJSONObject("data")
                if (dataObj != null) {
                    // Example: data {"propertyName":"OneDtId","propertyValue":"x","refreshTime":5}
                    // gives ("x", 5).
                    val propertyName = dataObj.optString("propertyName", "")
                    // The name is matched case-insensitively. A mismatch or a missing data object
                    // falls through to the default.
                    if ("onedtid".equals(propertyName, ignoreCase = true)) {
                        // optString and optLong fall back to "" and -1, so a matching name with a
                        // missing value or time still returns those defaults in place.
                        return m.b_2(
                            dataObj.optString("propertyValue", ""),
                            dataObj.optLong("refreshTime", -1L)
                        )
                    }
                }
            } catch (t: Exception) {
                // A parse failure is reported and the same default is returned, so callers never
                // see the exception.
                q.a_2.a(q.c_2.ONE_DT_PARSE_ERROR, t)
                u.a_2.b("%s : failed parse one dt", "OneDTParser")
            }
            return m.b_2("", -1L)
        }

        @JvmStatic
        fun marshallBundles(items: P_2<*>, durationUs: Long): ByteArray {
            val toBundle = io.bidmachine.media3.exoplayer.upstream.i(12)
            // Pre-sized to the item count; items keep their iteration order in the list.
            val bundleArrayList: ArrayList<Bundle> = ArrayList(items.size)
            for (item in items) {
                // Each item goes through toBundle.apply and must come back as a Bundle, or the
                // cast throws.
                bundleArrayList.add(toBundle.apply(item) as Bundle)
            }
            val result = Bundle()
            // Items are stored under "c" and the duration under "d". Whatever reads these bytes
            // must use the same keys.
            result.putParcelableArrayList("c", bundleArrayList)
            result.putLong("d", durationUs)
            val parcel = Parcel.obtain()
            // writeBundle puts the whole bundle, nested item bundles included, into the parcel.
            parcel.writeBundle(result)
            val bytes = parcel.marshall()
            // marshall has already copied the bytes out, so the parcel can be recycled before
            // returning.
            parcel.recycle()
            return bytes
        }

        // Only the listed HTTP response codes lead to a fallback; anything else returns null.
        @JvmStatic
        fun getFallbackSelection(
            loadErrorPolicy: io.bidmachine.media3.exoplayer.upstream.g_2,
            loadError: z
        ): io.bidmachine.media3.exoplayer.upstream.h? {
            // A null error is not a v, so it returns null. An error that is not an IOException
            // fails this cast.
            val exception = loadError.d as IOException?
            if (exception !is v) {
                return null
            }
            // Type 1 is tried first with 300000 ms (5 minutes). Type 2 gets 60000 ms (1 minute).
            // If neither passes the check, the result is null.
            return when (exception.e) {
                // Example: a 404 where loadErrorPolicy.a(1) is false but a(2) is true gives h(2,
                // 60000); a 401 or 502 gives null.
                403,
                404,
                410,
                416,
                500,
                503 -> {
                    if (loadErrorPolicy.a(1)) {
                        io.bidmachine.media3.exoplayer.upstream.h(1, 5 * 60 * 1000L)
                    } else if (loadErrorPolicy.a(2)) {
                        io.bidmachine.media3.exoplayer.upstream.h(2, 60 * 1000L)
                    } else {
                        null
                    }
                }
                else -> null
            }
        }

        // Exceptions of the listed types, and those with error code 2008 in their cause chain,
        // yield -9223372036854775807.
        @JvmStatic
        fun getRetryDelayMs(loadError: z): Long {
            // As in getFallbackSelection, loadError.d must be an IOException or null; a null cause
            // matches no listed type and reaches the computed delay on the first pass of the walk.
            var cause: Throwable? = loadError.d as IOException?
            if (cause !is F_2 && cause !is FileNotFoundException && cause !is s_2 && cause !is n_2) {
                io.bidmachine.media3.datasource.i.c
                // The walk starts with the top exception itself and follows getCause until it
                // finds error code 2008 or runs out.
                while (true) {
                    if (cause == null) {
                        // The chain ended without a code-2008 error, so the result comes from
                        // loadError.c instead of the fixed value.
                        return androidx.datastore.preferences.protobuf.a_2.C(loadError.c, 1, 1000, 5000).toLong()
                    }
                    // Only an i whose b is 2008 stops the walk; an i with any other code carries
                    // on to its cause.
                    if (cause is io.bidmachine.media3.datasource.i && cause.b == 2008) {
                        break
                    }
                    // getCause returns null when a throwable is its own cause, so a self-cause
                    // ends the walk.
                    cause = cause.cause
                }
            }
            // Also reached directly, without walking the chain, when the top exception is one of
            // the four listed types.
            return -9223372036854775807L
        }

        /**
         * readBytes holds the whole body in memory at once.
         */
        @JvmStatic
        @Throws(IOException::class)
        fun readBodyBytes(connection: HttpURLConnection): ByteArray {
            // use closes the stream even when readBytes throws.
            BidMachineNetworkBridge.urlConnectionGetInputStream(connection).use { input ->
                return input.readBytes()
            }
        }
    }
}
