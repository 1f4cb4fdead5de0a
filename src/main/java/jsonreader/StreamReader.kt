/*
 * Decodes the stream's bytes with charset through an InputStreamReader; read may return fewer than
 * count characters, so callers loop until -1.
 */
package jsonreader

import java.io.InputStream
import java.io.InputStreamReader
import java.nio.charset.Charset

/**
 * Reads the characters of [stream], decoded with [charset].
 */
class StreamReader(stream: InputStream, charset: Charset) {
    private val reader = InputStreamReader(stream, charset)

    /**
     * Fills [buffer] from [offset] with up to [count] characters; -1 at the end of the stream.
     */
    fun read(buffer: CharArray, offset: Int, count: Int): Int = reader.read(buffer, offset, count)
}
