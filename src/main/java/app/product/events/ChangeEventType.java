/*
 * An EventType that wraps one non-null ChangeType and compares and hashes by that value alone.
 */
package app.product.events;

import app.changelog.ChangeType;

import kotlin.jvm.internal.Intrinsics;

public final class ChangeEventType extends EventType {
    public final ChangeType changeType;

    public ChangeEventType(ChangeType changeType) {
        super();
        Intrinsics.checkNotNullParameter(changeType, "changeType");
        this.changeType = changeType;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ChangeEventType)) {
            return false;
        }
        ChangeEventType that = (ChangeEventType) other;
        // Compared by reference with ==, so two instances are equal only when both wrap the same
        // ChangeType object.
        return this.changeType == that.changeType;
    }

    @Override
    public final int hashCode() {
        return this.changeType.hashCode();
    }

    @Override
    public final String toString() {
        return "ChangeEventType(changeType=" + this.changeType + ")";
    }
}
