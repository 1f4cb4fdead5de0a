/*
 * Crash handler fixed to CrashType.CUSTOM_JAVA, passing that type with the runtime and app info to
 * CrashHandler.
 */
package com.ralnevan.insight.runtime.a;

import android.content.Context;

import com.ralnevan.insight.CrashType;

/** Handles custom Java crashes. */
final class CustomJavaCrashHandler extends CrashHandler {

    CustomJavaCrashHandler(Context context, RuntimeInfo runtime, AppInfo app) {
        super(CrashType.CUSTOM_JAVA, runtime, app);
    }
}
