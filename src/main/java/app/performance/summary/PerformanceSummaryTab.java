/*
 * A single enum constant that supplies the fixed analytics value for the date-range tab selection
 * event.
 */
package app.performance.summary;

import analytics2.ValueProvider;

public enum PerformanceSummaryTab implements ValueProvider {
    PERFORMANCE_SUMMARY_TAB;

    @Override
    public final String getValue() {
        return "Performance Summary Tab";
    }
}
