package io.bidmachine.media3.common.util

import android.os.Build

/** Shared player utilities. */
object PlayerUtil {
    /** The device's API level. */
    @JvmField
    val SDK_INT = Build.VERSION.SDK_INT

    /** Microseconds to milliseconds; the unset time -9223372036854775807 stays unset. */
    @JvmStatic
    fun usToMs(timeUs: Long): Long = if (timeUs == -9223372036854775807L) timeUs else timeUs / 1000
}
