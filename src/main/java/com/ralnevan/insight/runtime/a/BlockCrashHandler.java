package com.ralnevan.insight.runtime.a;

import android.content.Context;

import com.ralnevan.insight.CrashType;

/** Handles block crashes. */
final class BlockCrashHandler extends CrashHandler {

    BlockCrashHandler(Context context, b_2 runtime, d app) {
        super(CrashType.BLOCK, runtime, app);
    }
}
