// Stand-in for SafeDK's logger.
package com.safedk.android.utils

object Logger {
    @JvmStatic
    fun d(message: String) {
        android.util.Log.d("SafeDK", message)
    }
}
