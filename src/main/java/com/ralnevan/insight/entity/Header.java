/*
 * Builds a crash report header as JSON. The static a(Context) creates it, and separate calls add
 * the package name, the timestamp, the OS name and API level, the device model and brand, and the
 * OS release. Every call writes into the same object through the private a(key, value), which
 * rethrows JSONException as IllegalArgumentException. CrashEntity.setHeader reads field a
 * directly.
 */
package com.ralnevan.insight.entity;

import android.content.Context;
import android.os.Build;

import org.json.JSONException;
import org.json.JSONObject;

/** The header of a crash report: what app, device and system it comes from. */
public final class Header {
    final JSONObject a = new JSONObject();
    private final Context b;

    private Header(Context context) {
        b = context;
    }

    public static Header a(Context context) {
        return new Header(context);
    }

    /** The app: its package name. */
    public static void a(Header h) {
        h.a("package", h.b.getPackageName());
    }

    /** When the header was made. */
    public static void b(Header h) {
        // Milliseconds since the epoch, read when this method runs rather than when the header
        // object was created.
        h.a("timestamp", System.currentTimeMillis());
    }

    /** The system: platform and API level. */
    public void c() {
        a("os", "Android");
        a("os_api", Build.VERSION.SDK_INT);
    }

    /** The device: model and brand. */
    public void d() {
        a("device_model", Build.MODEL);
        a("device_brand", Build.BRAND);
    }

    /** The system's release. */
    public void e() {
        a("os_version", Build.VERSION.RELEASE);
    }

    private void a(String key, Object value) {
        try {
            a.put(key, value);
        } catch (JSONException e) {
            throw new IllegalArgumentException(key, e);
        }
    }
}
