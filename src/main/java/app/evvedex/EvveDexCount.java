/*
 * Immutable pair of an event kind and a count, with value equality, hashing and text form over
 * both fields.
 */
package app.evvedex;

import strings.ToStringHelper;

import kotlin.jvm.internal.Intrinsics;

public final class EvveDexCount {
    public final InventoryEventKind eventType;
    public final int count;

    /**
     * eventType must be non-null. count is not checked, so zero or negative counts pass through.
     */
    public EvveDexCount(InventoryEventKind eventType, int count) {
        Intrinsics.checkNotNullParameter(eventType, "eventType");
        this.eventType = eventType;
        this.count = count;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EvveDexCount)) {
            return false;
        }
        EvveDexCount evveDexCount = (EvveDexCount) obj;
        return this.eventType == evveDexCount.eventType && this.count == evveDexCount.count;
    }

    @Override
    public final int hashCode() {
        // Example: a kind hashing to 2 with count 5 gives 2 * 31 + 5 = 67.
        return (this.eventType.hashCode() * 31) + this.count;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("EvveDexCount(eventType=");
        sb.append(this.eventType);
        sb.append(", count=");
        return ToStringHelper.appendAndBuild(sb, this.count, ")");
    }
}
