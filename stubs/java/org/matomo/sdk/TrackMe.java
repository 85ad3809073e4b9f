/*
 * Stand-in (stubs/, not the library): the Matomo tracker SDK is not served here. One hit: the
 * parameters set on it, by key.
 */
package org.matomo.sdk;

import java.util.HashMap;
import java.util.Map;

public class TrackMe {
    private final HashMap<String, String> values = new HashMap<>();

    public synchronized TrackMe set(String key, String value) {
        if (value == null) {
            values.remove(key);
        } else {
            values.put(key, value);
        }
        return this;
    }

    public TrackMe set(QueryParams key, String value) {
        return set(key.toString(), value);
    }

    public synchronized String get(QueryParams key) {
        return values.get(key.toString());
    }

    public synchronized String get(String key) {
        return values.get(key);
    }

    public synchronized Map<String, String> toMap() {
        return new HashMap<>(values);
    }
}
