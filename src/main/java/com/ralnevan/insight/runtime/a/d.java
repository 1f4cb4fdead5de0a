package com.ralnevan.insight.runtime.a;

import android.content.Context;

import com.ralnevan.insight.entity.CrashEntity;

/** The app's facts read from its context. */
public final class d {
    private final Context a;

    public d(Context context) {
        a = context;
    }

    void a(CrashEntity entity) {
        entity.put("package", a.getPackageName());
    }
}
