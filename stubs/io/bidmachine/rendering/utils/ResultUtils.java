// Stand-in for the rendering SDK's result helper.
package io.bidmachine.rendering.utils;

import io.bidmachine.util.ResultCallback;

public final class ResultUtils {

    private ResultUtils() {
    }

    /** Hands the result to callback; a null callback gets nothing. */
    public static void deliver(Object result, ResultCallback callback) {
        if (callback != null) {
            callback.onResult(result);
        }
    }

    public static void deliverResult(Object result, ResultCallback callback) {
        deliver(result, callback);
    }
}
