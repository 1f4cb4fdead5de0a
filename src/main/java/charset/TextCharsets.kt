package charset

import java.nio.charset.Charset

/**
 * Charsets used for text.
 */
object TextCharsets {
    val DEFAULT: Charset = Charsets.UTF_8
}
