/*
 * Writes one numbered custom dimension into an event parameter bundle under the key "dimension"
 * followed by its index, logging instead of writing when the index is invalid.
 */
package app.analytics4;

import logging.ProcessingRequestWrapper;

import app.logtag.ThreadLocalTags;

import matomo.MatomoManager;

import work.EventParams;

public abstract class DimensionSetter {

    public static final String TAG = MatomoManager.buildTag(DimensionSetter.class);

    public static void setDimension(EventParams eventParams, int num, String value) {
        String tag = TAG;
        // Indexes start at 1, so zero or a negative index logs an error carrying the index and
        // leaves the bundle untouched.
        if (num < 1) {
            ThreadLocalTags.setTag(tag);
            ProcessingRequestWrapper.logError(new Object[] {num});
            return;
        }
        // Longer values keep only their first 255 characters, so a 300-character value stores 255,
        // and a warning is logged.
        if (value != null && value.length() > 255) {
            value = value.substring(0, 255);
            ThreadLocalTags.setTag(tag);
            ProcessingRequestWrapper.logWarning(new Object[0]);
        }
        String trimmed;
        // An empty string is stored as null, and a null value also passes through as null.
        if (value != null && value.length() == 0) {
            trimmed = null;
        } else {
            trimmed = value;
        }
        eventParams.set("dimension" + num, trimmed);
    }
}
