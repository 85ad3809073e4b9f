/*
 * Holds an event parameter bundle, building a fresh one when given null so the field is never
 * null.
 */
package app.analytics4;

import matomo.MatomoManager;

public class EventParamsHolder {

    public final work.EventParams bundle;

    static {
        MatomoManager.buildTag(EventParamsHolder.class);
    }

    public EventParamsHolder(work.EventParams bundle) {
        this.bundle = bundle == null ? new work.EventParams(1) : bundle;
    }
}
