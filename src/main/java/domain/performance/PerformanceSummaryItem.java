package domain.performance;

public final class PerformanceSummaryItem {
    public final PerformanceSummaryType type;
    public final long value;

    public PerformanceSummaryItem(PerformanceSummaryType type2, long value2) {
        this.type = type2;
        this.value = value2;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PerformanceSummaryItem)) {
            return false;
        }
        PerformanceSummaryItem other2 = (PerformanceSummaryItem) other;
        if (this.type != other2.type) {
            return false;
        }
        return this.value == other2.value;
    }

    public final int hashCode() {
        // The long is folded into an int as Long.hashCode does, by XORing its high and low 32
        // bits. For example, 2^32+5 gives 1 ^ 5 = 4. type must be non-null.
        return (this.type.hashCode() * 31) + ((int) (this.value ^ (this.value >>> 32)));
    }

    public final String toString() {
        return "PerformanceSummaryItem(type=" + this.type + ", value=" + this.value + ")";
    }
}
