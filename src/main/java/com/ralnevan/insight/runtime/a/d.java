package com.ralnevan.insight.runtime.a;

import android.content.Context;

import com.ralnevan.insight.entity.a_2;

/** The app's facts read from its context. */
public final class d {
    private final Context a;

    public d(Context context) {
        a = context;
    }

    void a(a_2 entity) {
        entity.a("package", a.getPackageName());
    }
}
