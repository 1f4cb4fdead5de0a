// Stand-in for the rendering SDK's result helper.
package io.bidmachine.rendering.utils;

import io.bidmachine.util.ResultCallback;

public final class ResultUtils {

    private ResultUtils() {
    }

    /** Hands the result to callback; a null callback gets nothing. */
    public static <T> void deliver(T result, ResultCallback<T> callback) {
        if (callback != null) {
            callback.onResult(result);
        }
    }

    public static <T> void deliverResult(T result, ResultCallback<T> callback) {
        deliver(result, callback);
    }
}
