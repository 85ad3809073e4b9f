/*
 * Event name fixed to PerformanceSummaryTab.PERFORMANCE_SUMMARY_TAB, and whatever the constructor
 * receives is passed only to the superclass and ignored by equals, hashCode and toString, so all
 * instances compare equal.
 */
package analytics2;

import D.CacheDataSource;

import app.performance.summary.PerformanceSummaryTab;

public final class PerformanceSummaryEvent extends CacheDataSource {
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PerformanceSummaryEvent)) {
            return false;
        }
        ((PerformanceSummaryEvent) obj).getClass();
        return true;
    }

    public final int hashCode() {
        // Constant hash, consistent with every instance being equal.
        return PerformanceSummaryTab.PERFORMANCE_SUMMARY_TAB.hashCode();
    }

    public final String toString() {
        return "PerformanceSummary(eventName=" + PerformanceSummaryTab.PERFORMANCE_SUMMARY_TAB + ")";
    }

    public PerformanceSummaryEvent(Object performanceSummaryTab) {
        super(performanceSummaryTab);
    }
}
