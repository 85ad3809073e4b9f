/*
 * Value pair of an error type name and its count, compared by both fields and printed in
 * data-class form.
 */
package sync2;

import kotlin.jvm.internal.Intrinsics;

public final class SyncErrorsWrapper {
    public final int count;
    public final String type;

    public SyncErrorsWrapper(String type, int count) {
        this.type = type;
        this.count = count;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SyncErrorsWrapper)) {
            return false;
        }
        SyncErrorsWrapper syncErrorsWrapper = (SyncErrorsWrapper) obj;
        // Type is compared with Kotlin's areEqual, so two null types count as equal.
        return Intrinsics.areEqual(this.type, syncErrorsWrapper.type) && this.count == syncErrorsWrapper.count;
    }

    @Override
    public final int hashCode() {
        // Combines the two fields with 31 as the multiplier: for count 2 the result is
        // type.hashCode() * 31 + 2.
        return (this.type.hashCode() * 31) + this.count;
    }

    @Override
    public final String toString() {
        return "SyncErrorsWrapper(type=" + this.type + ", count=" + this.count + ")";
    }
}
