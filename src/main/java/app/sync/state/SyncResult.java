/*
 * Outcomes of a sync run with codes 100 to 110: one success, one for no previous run, and errors
 * split by whether they happened on the download or the upload side.
 */
package app.sync.state;

import app.calendar.style.CalendarItemStyle;

public enum SyncResult {
    SUCCESS(100),

    NO_PREVIOUS_RUN(101),

    ERROR_NETWORK_UNAVAILABLE_BEFORE_DOWNLOAD(102),

    ERROR_NETWORK_UNAVAILABLE_BEFORE_UPLOAD(103),

    ERROR_INTERRUPTED_DURING_DOWNLOAD(104),

    ERROR_INTERRUPTED_DURING_UPLOAD(105),

    ERROR_UNKNOWN_NETWORK_ERROR_DURING_DOWNLOAD(106),

    ERROR_UNKNOWN_ERROR_DURING_DOWNLOAD(107),

    ERROR_UNKNOWN_NETWORK_ERROR_DURING_UPLOAD(108),

    ERROR_UNKNOWN_ERROR_DURING_UPLOAD(109),

    ERROR_SYNC_GATEWAY_TOKEN_MISSING(110);

    public final int code;

    public static final CalendarItemStyle LOOKUP;

    static {
        // The LOOKUP helper is built once, in the static initializer, when the enum class loads.
        LOOKUP = new CalendarItemStyle(15);
    }

    SyncResult(int code) {

        this.code = code;

    }
}
