// Stand-in for the SDK's core logger.
package io.bidmachine.core;

import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * Logs a and b at FINE, d and i at WARNING.
 */
public final class a_2 {
    private static final Logger LOG = Logger.getLogger("BidMachine");

    private a_2() {
    }

    public static void a(Object message) {
        LOG.fine(String.valueOf(message));
    }

    public static void b(String tag, Object message) {
        LOG.fine(tag + ": " + message);
    }

    public static void d(String message) {
        LOG.warning(message);
    }

    public static void i(Throwable throwable) {
        LOG.log(Level.WARNING, String.valueOf(throwable), throwable);
    }
}
