/*
 * Calls MediaLoaderAdapter under many kind numbers, each selecting a different behaviour, and
 * checks the result. It covers subtitle format handling, logging, one-time loading, HTTP response
 * reading and OneDtId JSON parsing. It also covers cue bundle marshalling and the load-error
 * policy helpers. Output is read from ShadowLog, StubCalls or the return values.
 */
package io.bidmachine.media3.exoplayer.source.chunk

import android.os.Parcel
import android.util.Log
import io.bidmachine.media3.common.n_2
import io.bidmachine.media3.datasource.*
import io.bidmachine.media3.exoplayer.upstream.g_2
import java.io.IOException
import java.net.HttpURLConnection
import java.net.URL
import org.junit.Assert.*
import org.junit.*
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLog

@RunWith(RobolectricTestRunner::class)
class MediaLoaderAdapterTest {

    @Test
    fun parsersAndOutput() {
        val f = MediaLoaderAdapter(12)
        val types = "text/vtt text/x-ssa application/x-subrip application/ttml+xml application/pgs application/x-mp4-vtt application/x-quicktime-tx3g application/vobsub application/dvbsubs"
        val formats = types.split(" ").map { n_2(it, listOf()) }
        // Under kind 12 all nine MIME types pass a; f gives 1 for the first four and 2 for the
        // remaining five.
        assertEquals(listOf(1, 1, 1, 1, 2, 2, 2, 2, 2), formats.map { if (f.a(it)) f.f(it) else 0 })
        // g yields A.a_2 for the first type and J.v for the fifth and the eighth.
        assertEquals("A.a_2 J.v J.v", listOf(0, 4, 7).joinToString(" ") { f.g(formats[it]).javaClass.name })
        val other = n_2("text/plain", null)
        assertFalse(f.a(other))
        // An unsupported type makes g throw IllegalArgumentException under kind 12 and
        // IllegalStateException under kind 0.
        assertThrows(IllegalArgumentException::class.java) { f.g(other) }
        assertThrows(IllegalStateException::class.java) { MediaLoaderAdapter(0).g(other) }
        assertThrows(UnsupportedOperationException::class.java) { MediaLoaderAdapter(5).track(1, 2) }
        // Kind 0 returns a new object from each track call.
        assertNotSame(MediaLoaderAdapter(0).track(1, 2), MediaLoaderAdapter(0).track(1, 2))
    }

    @Test
    fun logLinesAndInit() {
        val logs = { ShadowLog.getLogsForTag("BidMachineLog").map { it.type to it.msg } }
        MediaLoaderAdapter(0).log(Log.INFO, "T", "a".repeat(2496), null, null)
        // 2496 characters plus the 4-character "[T] " prefix make 2500, split into lines of 1000,
        // 1000 and 500.
        assertEquals(listOf(1000, 1000, 500), logs().map { it.second.length })
        ShadowLog.clear()
        MediaLoaderAdapter(0).warn("T") { "lazy" }
        // Kind 22 logs no warning, so only kind 0's lazy message appears.
        MediaLoaderAdapter(22).warn("T") { "lazy" }
        MediaLoaderAdapter(22).logError("bad")
        assertEquals(listOf(Log.WARN to "[T] lazy", Log.ERROR to "bad"), logs())
        // logPriority maps 7 to ERROR and 5 to DEBUG.
        assertEquals(listOf(Log.ERROR, Log.DEBUG), listOf(MediaLoaderAdapter(0).logPriority(7), MediaLoaderAdapter(0).logPriority(5)))
        recorder.StubCalls.clear()
        // Clears the flag so that the first load below runs.
        io.bidmachine.media3.exoplayer.util.b_2.c = false
        MediaLoaderAdapter(0).load()
        MediaLoaderAdapter(0).load()
        // The second load records nothing, so the work runs only once.
        assertEquals(1, recorder.StubCalls.all().size)
    }

    @Test
    fun responseAndOneDt() {
        val connection = object : HttpURLConnection(URL("http://host/")) {
            override fun getInputStream() = "body".byteInputStream()
            override fun getHeaderFields() = mapOf("h" to listOf("v"))
            override fun connect() = Unit
            override fun disconnect() = Unit
            override fun usingProxy() = false
        }
        // Kind 19 reads the body as bytes; kind 0 returns the header map.
        assertEquals("body", String(MediaLoaderAdapter(19).d(connection) as ByteArray))
        assertEquals(mapOf("h" to listOf("v")), MediaLoaderAdapter(0).d(connection))
        assertEquals("body", MediaLoaderAdapter(0).readBodyString(connection))

        val parse = { json: String? -> MediaLoaderAdapter.parseOneDtId(json).let { it.a to it.b } }
        // A OneDtId property yields its value and its refreshTime.
        assertEquals("id" to 5L, parse("""{"data":{"propertyName":"OneDtId","propertyValue":"id","refreshTime":5}}"""))
        // Null, malformed JSON or another property name all give an empty id with −1.
        for (json in listOf(null, "{", """{"data":{"propertyName":"x"}}""")) assertEquals("" to -1L, parse(json))
    }

    @Test
    fun cuesAndLoadErrors() {
        val bytes = MediaLoaderAdapter.marshallBundles(X.P_2("a", "b"), 7)
        // Unmarshalling the bytes into a Parcel and rewinding it reads back the bundle that was
        // written.
        val bundle = Parcel.obtain().apply { unmarshall(bytes, 0, bytes.size); setDataPosition(0) }.readBundle(javaClass.classLoader)!!
        // Each cue is a bundle under "c" with its text at "0", and the 7 is stored as "d".
        assertEquals(listOf("a", "b"), bundle.getParcelableArrayList<android.os.Bundle>("c")!!.map { it.getCharSequence("0") })
        assertEquals(7L, bundle.getLong("d"))
        val both = g_2(2, 0, 2, 0)
        val result = { policy: g_2, error: Any? -> MediaLoaderAdapter.getFallbackSelection(policy, a2.z(error, 1))?.let { it.a to it.b } }
        // A 404 under this policy gives (1, 300000); a 503 under the other policy gives (2,
        // 60000).
        assertEquals(1 to 300000L, result(both, v(404)))
        assertEquals(2 to 60000L, result(g_2(1, 0, 2, 0), v(503)))
        // A 500 under the third policy, a 401, and a plain IOException all give null.
        assertNull(result(g_2(1, 0, 1, 0), v(500)) ?: result(both, v(401)) ?: result(both, IOException()))
        val delay = { error: IOException, count: Int -> MediaLoaderAdapter.getRetryDelayMs(a2.z(error, count)) }
        // Both of these errors get Long.MIN_VALUE + 1 as the delay.
        assertEquals(listOf(Long.MIN_VALUE + 1, Long.MIN_VALUE + 1), listOf(delay(io.bidmachine.media3.common.F_2(), 1), delay(IOException(i(2008)), 1)))
        // The delay grows with the error count but stops at 5000: count 3 gives 2000 and count 9
        // gives 5000.
        assertEquals(listOf(2000L, 5000L), listOf(3, 9).map { delay(IOException(i(2001)), it) })
    }
}
