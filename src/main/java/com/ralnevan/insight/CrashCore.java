/*
 * Lazy singleton: the synchronized getter creates the instance on its first call and returns that
 * same instance afterwards.
 */
package com.ralnevan.insight;

/** The crash runtime's core, one per process, made on first use. */
public final class CrashCore {
    private static volatile CrashCore instance;

    public static synchronized CrashCore getInstance() {
        if (instance == null) {
            instance = new CrashCore();
        }
        return instance;
    }
}
