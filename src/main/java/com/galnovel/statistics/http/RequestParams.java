/*
 * Thread-safe string map whose methods all lock on the instance, with insertion order kept by a
 * LinkedHashMap.
 */
package com.galnovel.statistics.http;
import org.json.JSONObject;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Parameters of a statistics request (page codes, event codes and their content), kept in the
 * order they were put. formJsonString gives them as one JSON object, which is how a page or event
 * code is passed on inside another request.
 */
public class RequestParams {
    private final Map<String, String> params = new LinkedHashMap<>();

    public synchronized void put(String key, String value) {
        // A null key is ignored, and a null value removes the key, so put(k, null) clears an
        // earlier value.
        if (key == null) {
            return;
        }
        if (value == null) {
            params.remove(key);
        } else {
            params.put(key, value);
        }
    }

    public synchronized String get(String key) {
        return params.get(key);
    }

    public synchronized boolean empty() {
        return params.isEmpty();
    }

    public synchronized void clear() {
        params.clear();
    }

    /** A copy of the parameters, for sending. */
    public synchronized Map<String, String> getParams() {
        // Changes to the returned map do not reach this object.
        return new LinkedHashMap<>(params);
    }

    public synchronized String formJsonString() {
        // Every value is a string, so each member is a JSON string; an empty map gives {}.
        return new JSONObject(params).toString();
    }
}
