/*
 * CrashHandlerRegistry builds one handler per constant, and reports store name() under crash_type.
 */
package com.ralnevan.insight;

/** The kinds of crash the handlers report. */
public enum CrashType {
    JAVA, LAUNCH, NATIVE, ANR, DART, CUSTOM_JAVA, BLOCK, ENSURE
}
