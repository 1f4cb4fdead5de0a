/*
 * getInstance() builds the single instance under the class lock on first use, and fill() writes
 * pid and start_time into a CrashEntity.
 */
package com.ralnevan.insight.runtime.a;

import android.os.Process;

import com.ralnevan.insight.entity.CrashEntity;

/** The process's runtime facts, one per process: its id and when the crash runtime came up. */
public final class RuntimeInfo {
    private static volatile RuntimeInfo instance;
    /**
     * Set once, when the first getInstance() call builds the instance, so every fill reports that
     * same value.
     */
    private final long startTime = System.currentTimeMillis();

    public static synchronized RuntimeInfo getInstance() {
        if (instance == null) {
            instance = new RuntimeInfo();
        }
        return instance;
    }

    void fill(CrashEntity entity) {
        entity.put("pid", Process.myPid());
        entity.put("start_time", startTime);
    }
}
