package com.ralnevan.insight.entity;

import org.json.JSONException;
import org.json.JSONObject;

/** A crash report: JSON data plus a header. */
public final class a_2 {
    private final JSONObject a = new JSONObject();

    /** The report's JSON. */
    public JSONObject c() {
        return a;
    }

    public void a(String key, Object value) {
        try {
            a.put(key, value);
        } catch (JSONException e) {
            throw new IllegalArgumentException(key, e);
        }
    }

    public void a(Header header) {
        a("header", header.a);
    }
}
