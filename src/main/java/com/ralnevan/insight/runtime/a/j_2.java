package com.ralnevan.insight.runtime.a;

import android.content.Context;

import com.ralnevan.insight.CrashType;

/** Handles Java crashes. */
final class j_2 extends CrashHandler {

    j_2(Context context, b_2 runtime, d app) {
        super(CrashType.JAVA, runtime, app);
    }
}
