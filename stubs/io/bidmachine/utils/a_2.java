// Stand-in for the SDK's ad error.
package io.bidmachine.utils;

/**
 * e joins message and cause under the INTERNAL code.
 */
public final class a_2 {
    public static final int INTERNAL = 100;
    public static final int NO_FILL = 103;

    public static final a_2 f = new a_2(NO_FILL, "No fill");

    public final int code;
    public final String message;

    public a_2(int code, String message) {
        this.code = code;
        this.message = message;
    }

    public static a_2 e(String message, Throwable cause) {
        return new a_2(INTERNAL, message + ": " + cause);
    }

    @Override
    public String toString() {
        return code + ": " + message;
    }
}
