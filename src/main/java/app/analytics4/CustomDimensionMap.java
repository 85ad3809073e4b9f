/*
 * Holds custom dimension entries in a concurrent map and serializes them as a JSON object string.
 */
package app.analytics4;

import java.util.concurrent.ConcurrentHashMap;

import matomo.MatomoManager;

import org.json.JSONObject;

public final class CustomDimensionMap {

    public final ConcurrentHashMap customDimensions = new ConcurrentHashMap();

    static {
        MatomoManager.buildTag(CustomDimensionMap.class);
    }

    @Override
    public final String toString() {
        JSONObject jsonObject = new JSONObject(this.customDimensions);
        if (jsonObject.length() > 0) {
            return jsonObject.toString();
        }
        // An empty map gives null rather than the text of an empty JSON object.
        return null;
    }
}
