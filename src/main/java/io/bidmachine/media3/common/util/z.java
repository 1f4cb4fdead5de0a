package io.bidmachine.media3.common.util;

import android.os.Build;

/** Shared player utilities. */
public final class z {

    /** The device's API level. */
    public static final int a = Build.VERSION.SDK_INT;

    private z() {
    }

    /** Microseconds to milliseconds; the unset time -9223372036854775807 stays unset. */
    public static long a0(long timeUs) {
        return timeUs == -9223372036854775807L ? timeUs : timeUs / 1000;
    }
}
