// Stand-in for the Open Measurement SDK's entry point.
package com.iab.omid.library.appodeal;

import android.content.Context;

import recorder.StubCalls;

public final class Omid {
    private static boolean active;

    private Omid() {
    }

    public static boolean isActive() {
        return active;
    }

    /**
     * Sets only the flag; the SDK also rejects a null context.
     */
    public static void activate(Context context) {
        active = true;
        StubCalls.record("Omid.activate", context);
    }

    public static void updateLastActivity() {
        StubCalls.record("Omid.updateLastActivity");
    }
}
