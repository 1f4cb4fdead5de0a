/*
 * Keeps one package-visible context; initWithContext stores the application context rather than
 * the one passed in, so a short-lived context is not held.
 */
package io.bidmachine;

import android.content.Context;

/**
 * The SDK session. It works with the application context it is given at init.
 */
public class SessionManager {
    Context context;

    /** Attaches the application context of {@code context} (or the context itself when it has none). */
    public static void initWithContext(SessionManager manager, Context context) {
        Context applicationContext = context.getApplicationContext();
        manager.context = applicationContext != null ? applicationContext : context;
    }
}
