/*
 * Pairs a count with the event type it belongs to, as a value object whose equality and hash both
 * use the two fields.
 */
package app.changelog;

import kotlin.jvm.internal.Intrinsics;

public final class ChangeCount {
    public final int count;
    public final ChangeEventType eventType;

    public ChangeCount(int count, ChangeEventType eventType) {
        Intrinsics.checkNotNullParameter(eventType, "eventType");
        this.count = count;
        this.eventType = eventType;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ChangeCount)) {
            return false;
        }
        ChangeCount ChangeCount = (ChangeCount) o;
        if (this.count != ChangeCount.count) {
            return false;
        }
        return this.eventType == ChangeCount.eventType;
    }

    @Override
    public final int hashCode() {
        // Multiplies the count by 31 and adds the enum hash, so a count of 3 gives
        // eventType.hashCode() + 93.
        return this.eventType.hashCode() + (this.count * 31);
    }

    @Override
    public final String toString() {
        return "ChangeCount(count=" + this.count + ", eventType=" + this.eventType + ")";
    }
}
