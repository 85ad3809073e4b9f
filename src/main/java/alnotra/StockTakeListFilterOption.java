/*
 * Holds an immutable stock take date range as a value object. Equality and hashing use both
 * instants, so two options with equal bounds are interchangeable as map keys or LiveData values.
 */
package alnotra;

import java.time.Instant;

import kotlin.jvm.internal.Intrinsics;

public final class StockTakeListFilterOption {

    public StockTakeListFilterOption(Instant minDateTime,
                                     Instant maxDateTime) {
        // Nulls are rejected here, which lets hashCode call hashCode on both fields without null
        // checks.
        Intrinsics.checkNotNullParameter(minDateTime, "minDateTime");
        Intrinsics.checkNotNullParameter(maxDateTime, "maxDateTime");

        this.minDateTime = minDateTime;
        this.maxDateTime = maxDateTime;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof StockTakeListFilterOption)) return false;

        Instant minDateTime = ((StockTakeListFilterOption) other).minDateTime;

        // Both bounds must match; an option with the same minimum but a different maximum is not
        // equal.
        if (!Intrinsics.areEqual(this.minDateTime, minDateTime)) {
            return false;
        }
        if (!Intrinsics.areEqual(maxDateTime, ((StockTakeListFilterOption) other).maxDateTime)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = minDateTime.hashCode();
        // The 31 multiplier makes field order matter, so swapping the minimum and maximum
        // generally yields a different hash.
        result = 31 * result + maxDateTime.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        return "StockTakeListFilterOption(minDateTime=" + minDateTime + ", maxDateTime=" +
                maxDateTime + ")";
    }

    public final Instant minDateTime;
    public final Instant maxDateTime;
}
