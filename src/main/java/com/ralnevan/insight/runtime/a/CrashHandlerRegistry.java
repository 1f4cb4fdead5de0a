/*
 * Turns a crash type into a report. getInstance needs ContextHolder to hold a context first;
 * createCrash and fillCrash then go through the cached handler for the type. mergeCrashes bundles
 * many reports' JSON into one report and adds a fresh header built from the stored context.
 * Handler lookup and creation run under the instance's lock, so concurrent callers get the same
 * handler for a type.
 */
package com.ralnevan.insight.runtime.a;

import android.annotation.SuppressLint;
import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralnevan.insight.ContextHolder;
import com.ralnevan.insight.CrashCore;
import com.ralnevan.insight.CrashType;
import com.ralnevan.insight.entity.CrashEntity;
import com.ralnevan.insight.entity.Header;
import com.ralnevan.insight.runtime.ErrorReporter;

import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;

/**
 * Process-wide holder that lazily builds and caches one handler per CrashType. All handlers share
 * the same context and the same RuntimeInfo and AppInfo instances.
 */
public final class CrashHandlerRegistry {

    /**
     * StaticFieldLeak is suppressed because the instance keeps ContextHolder's context in a static
     * field for the life of the process.
     */
    @SuppressLint("StaticFieldLeak")
    private static volatile CrashHandlerRegistry instance;
    /**
     * Accessed only through the synchronized getHandler; it holds at most one entry per CrashType.
     */
    private Map<CrashType, CrashHandler> handlers = new HashMap<>();
    private RuntimeInfo runtimeInfo;
    private AppInfo appInfo;
    private Context context;

    /**
     * If creating RuntimeInfo or AppInfo throws, the error is reported under "NPTH_CATCH" and
     * construction still finishes, so handlers can receive null for those fields.
     */
    private CrashHandlerRegistry(@NonNull Context context) {
        this.context = context;

        // Both are created inside one try, so if RuntimeInfo.getInstance throws, appInfo is never
        // built and both stay null.
        try {
            runtimeInfo = RuntimeInfo.getInstance();
            appInfo = new AppInfo(context);
        } catch (Throwable t) {
            // Creates CrashCore's singleton here if it does not exist yet.
            CrashCore.getInstance();
            ErrorReporter.report(t, "NPTH_CATCH");
        }
    }

    /**
     * ContextHolder.getContext() must already return a context. Otherwise this throws
     * IllegalArgumentException instead of building an instance without one.
     */
    public static synchronized CrashHandlerRegistry getInstance() {
        // The check and the creation run under the class lock, so concurrent first calls still
        // build only one instance.
        if (instance == null) {
            Context context = ContextHolder.getContext();
            if (context == null) {
                throw new IllegalArgumentException("NpthBus not init");
            }
            instance = new CrashHandlerRegistry(context);
        }
        return instance;
    }

    @Nullable
    private synchronized CrashHandler getHandler(CrashType type) {
        CrashHandler handler = handlers.get(type);
        if (handler != null) {
            return handler;
        }

        // Types with no case here yield null and are never cached, so they are looked up again on
        // every call.
        switch (type) {
            // All eight CrashType constants have a case here, so none of them reaches default.
            case JAVA:
                handler = new JavaCrashHandler(context, runtimeInfo, appInfo);
                break;
            case LAUNCH:
                handler = new LaunchCrashHandler(context, runtimeInfo, appInfo);
                break;
            case NATIVE:
                handler = new NativeCrashHandler(context, runtimeInfo, appInfo);
                break;
            case ANR:
                handler = new AnrCrashHandler(context, runtimeInfo, appInfo);
                break;
            case DART:
                handler = new DartCrashHandler(context, runtimeInfo, appInfo);
                break;
            case CUSTOM_JAVA:
                handler = new CustomJavaCrashHandler(context, runtimeInfo, appInfo);
                break;
            case BLOCK:
                handler = new BlockCrashHandler(context, runtimeInfo, appInfo);
                break;
            case ENSURE:
                handler = new EnsureCrashHandler(context, runtimeInfo, appInfo);
                break;
            default:
                break;
        }

        // Each supported type's handler is built once and then reused for the life of this
        // instance.
        if (handler != null) {
            handlers.put(type, handler);
        }

        return handler;
    }

    /**
     * Builds a new entity through the type's handler, passing a null entity and flag true. Returns
     * null for a null or unsupported type.
     */
    public final CrashEntity createCrash(CrashType type, @Nullable CrashHandler.Callback callback) {
        if (type == null) {
            return null;
        }

        CrashHandler handler = getHandler(type);
        if (handler != null) {
            // A fresh report is made, and the callback runs inside fillCrash before the report
            // comes back.
            return handler.fillCrash(null, callback, true);
        }

        return null;
    }

    /**
     * Passes an existing entity through the handler with flag false. For a null or unsupported
     * type, the input comes back unchanged rather than null.
     */
    public final CrashEntity fillCrash(CrashType type, CrashEntity crashEntity) {
        if (type == null) {
            return crashEntity;
        }

        CrashHandler handler = getHandler(type);
        if (handler != null) {
            // No callback is passed, so filling an existing report notifies nobody; the same
            // object comes back with its fields updated.
            return handler.fillCrash(crashEntity, null, false);
        }

        return crashEntity;
    }

    /**
     * Merges several crashes into one entity. Each crash's getJson() output goes into "data",
     * `other` is stored as "all_data", and a header is built from the context. Returns null for an
     * empty list.
     */
    public final CrashEntity mergeCrashes(List<CrashEntity> crashes, JSONArray other) {
        // crashes must not be null; an empty list returns before any header is built.
        if (crashes.isEmpty()) {
            return null;
        }

        // 只提取 data
        JSONArray data = new JSONArray();
        CrashEntity crash;
        Iterator i = crashes.iterator();
        while (i.hasNext()) {
            crash = (CrashEntity) i.next();
            // Each report's own JSONObject is added rather than a copy, so later changes to those
            // objects show up in the merged data.
            data.put(crash.getJson());
        }

        CrashEntity crashEntity = new CrashEntity();
        crashEntity.put("data", data);
        // org.json's put removes the key when the value is null, so a null other leaves the report
        // without all_data.
        crashEntity.put("all_data", other);

        // The header is filled in this order: package, OS name and API level, device model and
        // brand, OS release, and finally the timestamp, so the timestamp is read after the data
        // has been merged.
        Header header = Header.a(context);
        Header.a(header);
        header.c();
        header.d();
        header.e();
        Header.b(header);
        crashEntity.setHeader(header);
        return crashEntity;
    }
}
