/*
 * Categories a sync failure falls into, plus a shared typeLookup instance.
 */
package sync2;

import app.calendar.style.CalendarItemStyle;

public enum SyncConnectivityError {
    CONNECTIVITY,
    BACKEND,
    UNKNOWN;

    public static final CalendarItemStyle typeLookup = new CalendarItemStyle(27);
}
