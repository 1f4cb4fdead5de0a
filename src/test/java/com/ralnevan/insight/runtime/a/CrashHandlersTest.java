/*
 * Checks CrashHandlerRegistry, a singleton that needs an application context before first use and
 * builds crash reports as JSON-backed CrashEntity objects. createCrash writes the crash type and
 * package and hands the entity to a callback. fillCrash writes the same fields into an existing
 * entity. mergeCrashes bundles several entities under one header.
 */
package com.ralnevan.insight.runtime.a;

import static org.junit.Assert.*;

import com.ralnevan.insight.ContextHolder;
import com.ralnevan.insight.CrashType;
import com.ralnevan.insight.entity.CrashEntity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class CrashHandlersTest {

    @Test
    public void holderBuildsPassesAndMergesReports() throws Exception {
        // This must run before ContextHolder.setContext, because the registry refuses to be
        // created without a context.
        assertEquals("NpthBus not init", assertThrows(IllegalArgumentException.class, CrashHandlerRegistry::getInstance).getMessage());
        ContextHolder.setContext(RuntimeEnvironment.getApplication());
        CrashHandlerRegistry holder = CrashHandlerRegistry.getInstance();
        assertSame(holder, CrashHandlerRegistry.getInstance());
        String pkg = RuntimeEnvironment.getApplication().getPackageName();

        List<CrashEntity> told = new ArrayList<>();
        for (CrashType type : CrashType.values()) {
            JSONObject json = holder.createCrash(type, told::add).getJson();
            assertEquals(Arrays.asList(type.name(), pkg), Arrays.asList(json.get("crash_type"), json.get("package")));
            assertSame(json, told.get(told.size() - 1).getJson());
        }
        CrashEntity entity = new CrashEntity();
        assertSame(entity, holder.fillCrash(CrashType.ANR, entity));
        assertEquals("ANR", entity.getJson().get("crash_type"));
        assertFalse(entity.getJson().has("crash_time"));
        assertSame(entity, holder.fillCrash(null, entity));
        // A null type gives no report: fillCrash still returns the entity it was given, and
        // createCrash returns null.
        assertNull(holder.createCrash(null, null));

        JSONArray other = new JSONArray();
        JSONObject merged = holder.mergeCrashes(Arrays.asList(entity, new CrashEntity()), other).getJson();
        // The data array holds the entities' own JSON objects in list order and all_data is the
        // passed array itself; an empty list gives null instead of an empty report.
        assertSame(entity.getJson(), merged.getJSONArray("data").get(0));
        assertEquals(2, merged.getJSONArray("data").length());
        assertSame(other, merged.get("all_data"));
        JSONObject header = merged.getJSONObject("header");
        assertEquals(pkg, header.get("package"));
        assertNull(holder.mergeCrashes(new ArrayList<>(), other));
    }
}
