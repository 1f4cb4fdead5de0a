// Stand-in for the IAB module's logger.
package io.bidmachine.iab.utils

object IabLogger {
    @JvmStatic
    fun log(tag: String, message: String, level: Int) {
        android.util.Log.println(level, tag, message)
    }
}
