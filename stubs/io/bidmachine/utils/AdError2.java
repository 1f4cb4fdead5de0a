// Stand-in for the ad SDK's error value.
package io.bidmachine.utils;

/**
 * Both factories give type INTERNAL_ERROR and code 0; only fromThrowable keeps a cause.
 */
public class AdError2 {

    public static final int LOAD_ERROR = 1;
    public static final int INTERNAL_ERROR = 0;

    public final int type;
    public final int code;
    public final String message;
    public final Throwable cause;

    public AdError2(int type, int code, String message) {
        this(type, code, message, null);
    }

    private AdError2(int type, int code, String message, Throwable cause) {
        this.type = type;
        this.code = code;
        this.message = message;
        this.cause = cause;
    }

    public static AdError2 fromMessage(String message) {
        return new AdError2(INTERNAL_ERROR, 0, message);
    }

    public static AdError2 fromThrowable(String message, Throwable cause) {
        return new AdError2(INTERNAL_ERROR, 0, message, cause);
    }
}
