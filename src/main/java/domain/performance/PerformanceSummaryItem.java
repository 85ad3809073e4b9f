package domain.performance;

/**
 * Pairs a PerformanceSummaryType with a long figure; equals compares the type by identity and the
 * value numerically.
 */
public final class PerformanceSummaryItem {
    public final PerformanceSummaryType type;
    public final long value;

    public PerformanceSummaryItem(PerformanceSummaryType type, long value) {
        this.type = type;
        this.value = value;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PerformanceSummaryItem)) {
            return false;
        }
        PerformanceSummaryItem item = (PerformanceSummaryItem) other;
        if (this.type != item.type) {
            return false;
        }
        return this.value == item.value;
    }

    public final int hashCode() {
        // The long is folded to an int as value ^ (value >>> 32), as Long.hashCode does: 5 gives
        // 5, and 2^32 gives 1.
        return (this.type.hashCode() * 31) + ((int) (this.value ^ (this.value >>> 32)));
    }

    public final String toString() {
        return "PerformanceSummaryItem(type=" + this.type + ", value=" + this.value + ")";
    }
}
