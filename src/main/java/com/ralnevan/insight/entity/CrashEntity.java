/*
 * Wraps one JSONObject that put fills key by key, turning a JSONException into an
 * IllegalArgumentException that names the key; setHeader stores the header's JSON under "header".
 */
package com.ralnevan.insight.entity;

import org.json.JSONException;
import org.json.JSONObject;

/** A crash report: JSON data plus a header. */
public final class CrashEntity {
    private final JSONObject json = new JSONObject();

    /** The report's JSON. */
    public JSONObject getJson() {
        return json;
    }

    public void put(String key, Object value) {
        try {
            json.put(key, value);
        } catch (JSONException e) {
            throw new IllegalArgumentException(key, e);
        }
    }

    public void setHeader(Header header) {
        put("header", header.a);
    }
}
