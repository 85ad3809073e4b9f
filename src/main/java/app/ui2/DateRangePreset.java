/*
 * Date range choices, each carrying an English display label held as a plain string rather than a
 * resource.
 */
package app.ui2;

public enum DateRangePreset {
    TODAY("Today"),
    YESTERDAY("Yesterday"),
    THIS_WEEK("This Week"),
    LAST_7_DAYS("Last 7 Days"),
    THIS_MONTH("This Month"),
    LAST_30_DAYS("Last 30 Days"),
    LAST_90_DAYS("Last 90 Days"),
    THIS_YEAR("This Year"),
    LAST_365_DAYS("Last 365 Days"),
    CUSTOM("Custom");

    public final String label;

    DateRangePreset(String str) {
        this.label = str;
    }
}
