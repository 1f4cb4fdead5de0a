package io.bidmachine.media3.common.util;

public final class MathUtil {

    private MathUtil() {
    }

    public static long constrainValue(long value, long min, long max) {
        return Math.max(min, Math.min(value, max));
    }
}
