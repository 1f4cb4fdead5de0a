/*
 * Holds one shared MraidLog named "MraidLog", a level, a feature list and static helpers that send
 * debug, warning and error output to that log. The helpers pass message producers rather than
 * finished strings.
 */
package io.bidmachine.iab.mraid

import android.util.Log
import io.bidmachine.rendering.model.Parameter

object MraidLogger {

    val logger: MraidLog = MraidLog("MraidLog")

    var level: Int = Log.ERROR
    val supportedFeatures: Array<String> =
        arrayOf("sms", "tel", "inlineVideo", "calendar", "storePicture")

    @JvmStatic
    fun logDebugFormat(tag: String?, format: String?, vararg args: Any?) {
        // Format and arguments are wrapped in a FormatStringSupplier, so String.format runs only
        // when that supplier is invoked.
        logDebugLazy(tag, FormatStringSupplier(format, *args))
    }

    @JvmStatic
    fun logDebugLazy(tag: String?, lazyMessageProducer: (() -> Any?)?) {
        logger.log(Log.DEBUG, tag, lazyMessageProducer)
    }

    @JvmStatic
    fun logError(tag: String?, throwable: Throwable?) {
        logger.log(Log.ERROR, tag, throwable = throwable)
    }

    @JvmStatic
    fun logErrorLazy(tag: String?, lazyMessageProducer: (() -> Any?)?) {
        logger.log(Log.ERROR, tag, lazyMessageProducer)
    }

    @JvmStatic
    fun hasSclckEntry(list: List<*>?): Boolean {
        if (list != null) {
            for (element in list) {
                // Every element must be a Parameter; the first named "sclck" returns true, and a
                // null or empty list gives false.
                if ((element as Parameter).name == "sclck") {
                    return true
                }
            }
        }
        return false
    }

    @JvmStatic
    fun logWarningLazy(tag: String?, lazyMessageProducer: (() -> Any?)?) {
        logger.log(Log.WARN, tag, lazyMessageProducer)
    }
}
