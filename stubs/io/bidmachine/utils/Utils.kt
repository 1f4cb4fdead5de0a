// Stand-in for the SDK's error type and time conversion.
package io.bidmachine.utils

import com.explorestack.protobuf.Timestamp

class BMError(val code: Int, val message: String, val reason: BMError? = null)

object TimeUtils {
    @JvmStatic
    fun toTimestamp(timeMs: Long): Timestamp =
        Timestamp(timeMs / 1000, (timeMs % 1000).toInt() * 1_000_000)
}
