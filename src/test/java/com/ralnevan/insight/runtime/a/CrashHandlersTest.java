package com.ralnevan.insight.runtime.a;

import static org.junit.Assert.*;


import com.ralnevan.insight.CrashType;
import com.ralnevan.insight.e_2;
import com.ralnevan.insight.entity.a_2;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.FixMethodOrder;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.junit.runners.MethodSorters;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
@FixMethodOrder(MethodSorters.NAME_ASCENDING)
public class CrashHandlersTest {

    private static f_2 holder() {
        e_2.a(RuntimeEnvironment.getApplication());
        return f_2.a();
    }

    @Test
    public void a_holderNeedsContextThenIsOne() {
        e_2.a(null);
        try {
            f_2.a();
            fail();
        } catch (IllegalArgumentException expected) {
            assertEquals("NpthBus not init", expected.getMessage());
        }
        assertSame(holder(), f_2.a());
    }

    @Test
    public void eachTypeBuildsAReportThroughItsHandler() throws Exception {
        List<a_2> told = new ArrayList<>();
        for (CrashType type : CrashType.values()) {
            a_2 entity = holder().a(type, told::add);
            JSONObject json = entity.c();
            assertEquals(type.name(), json.getString("crash_type"));
            assertEquals(RuntimeEnvironment.getApplication().getPackageName(), json.getString("package"));
            assertTrue(json.has("crash_time") && json.has("pid"));
            assertSame(entity, told.get(told.size() - 1));
        }
        assertEquals(CrashType.values().length, told.size());
    }

    @Test
    public void existingReportPassesThroughAndNullTypeGivesBack() throws Exception {
        a_2 entity = new a_2();
        entity.a("message", "boom");
        assertSame(entity, holder().a(CrashType.ANR, entity));
        assertEquals("ANR", entity.c().getString("crash_type"));
        assertEquals("boom", entity.c().getString("message"));
        assertFalse(entity.c().has("crash_time"));
        a_2 untouched = new a_2();
        assertSame(untouched, holder().a(null, untouched));
        assertFalse(untouched.c().has("crash_type"));
        assertNull(holder().a(null, (c_2.a_2) null));
    }

    @Test
    public void crashesMergeIntoOneReportWithHeader() throws Exception {
        a_2 first = holder().a(CrashType.JAVA, (c_2.a_2) null);
        a_2 second = holder().a(CrashType.NATIVE, (c_2.a_2) null);
        JSONArray other = new JSONArray().put("x");
        JSONObject merged = holder().a(Arrays.asList(first, second), other).c();
        assertSame(first.c(), merged.getJSONArray("data").get(0));
        assertSame(second.c(), merged.getJSONArray("data").get(1));
        assertSame(other, merged.get("all_data"));
        JSONObject header = merged.getJSONObject("header");
        assertEquals(RuntimeEnvironment.getApplication().getPackageName(), header.getString("package"));
        assertTrue(header.has("os_api") && header.has("device_model") && header.has("os_version") && header.has("timestamp"));
        assertNull(holder().a(Collections.emptyList(), other));
    }
}
