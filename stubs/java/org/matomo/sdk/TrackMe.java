/*
 * Stand-in for the Matomo analytics SDK (see Matomo.java): one hit as name/value pairs.
 */
package org.matomo.sdk;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Keeps one hit's parameters in memory by name; null removes.
 */
public class TrackMe {
    private final Map<String, String> values = new LinkedHashMap<>();

    public synchronized TrackMe set(QueryParams key, String value) {
        return set(key.toString(), value);
    }

    public synchronized TrackMe set(String key, String value) {
        if (value == null) {
            values.remove(key);
        } else {
            values.put(key, value);
        }
        return this;
    }

    public synchronized String get(String key) {
        return values.get(key);
    }

    public synchronized String get(QueryParams key) {
        return values.get(key.toString());
    }
}
