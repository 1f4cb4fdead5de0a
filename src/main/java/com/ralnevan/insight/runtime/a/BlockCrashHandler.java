/*
 * Binds CrashHandler to CrashType.BLOCK, so the reports it makes or fills carry crash_type
 * "BLOCK".
 */
package com.ralnevan.insight.runtime.a;

import android.content.Context;

import com.ralnevan.insight.CrashType;

/** Handles block crashes. */
final class BlockCrashHandler extends CrashHandler {

    BlockCrashHandler(Context context, RuntimeInfo runtime, AppInfo app) {
        super(CrashType.BLOCK, runtime, app);
    }
}
