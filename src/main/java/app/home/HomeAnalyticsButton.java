/*
 * Two analytics button identifiers. getValue returns the label text each constant was built with.
 */
package app.home;

import analytics2.ValueProvider;

public enum HomeAnalyticsButton implements ValueProvider {
    WEEKLY_TOTAL_SALES_BUTTON("Weekly Total Sales Button"),
    REPORTS_BUTTON("Reports Button");

    public final String value;

    HomeAnalyticsButton(String value) {
        this.value = value;
    }

    @Override
    public final String getValue() {
        return this.value;
    }
}
