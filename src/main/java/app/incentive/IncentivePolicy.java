/*
 * Immutable value that holds an incentive policy's id, program kind, phase, optional deletion
 * instant and group. equals, hashCode and toString all work field by field.
 */
package app.incentive;

import app.taldenex.Program;

import java.time.Instant;

import java.util.UUID;
import kotlin.jvm.internal.Intrinsics;

public final class IncentivePolicy {
    public final UUID id;
    public final Program kind;
    public final long phase;
    public final Instant deletedAt;
    public final long group;

    /**
     * deletedAt may be null. id and kind are passed to the Intrinsics.checkNotNullParameter call first.
     */
    public IncentivePolicy(UUID id, Program kind, long phase, Instant deletedAt, long group) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(kind, "kind");
        this.id = id;
        this.kind = kind;
        this.phase = phase;
        this.deletedAt = deletedAt;
        this.group = group;
    }

    /**
     * Two policies are equal only when all five fields match. deletedAt is compared with
     * Intrinsics.areEqual, so two null values count as equal.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof IncentivePolicy)) {
            return false;
        }
        IncentivePolicy incentivePolicy = (IncentivePolicy) obj;
        return Intrinsics.areEqual(this.id, incentivePolicy.id) && Intrinsics.areEqual(this.kind, incentivePolicy.kind) && this.phase == incentivePolicy.phase && Intrinsics.areEqual(this.deletedAt, incentivePolicy.deletedAt) && this.group == incentivePolicy.group;
    }

    @Override
    public final int hashCode() {
        // Fields are combined in declaration order with factor 31, starting from id. Each long is
        // folded by XOR of its high and low 32 bits; for example, phase 0x100000001 folds to
        // 0x100000000, whose int cast is 0.
        int hashCode = ((this.kind.hashCode() + (this.id.hashCode() * 31)) * 31) + ((int) (this.phase ^ (this.phase >>> 32)));
        Instant instant = this.deletedAt;
        // A null deletedAt contributes 0, which matches equals treating two nulls as equal.
        return (((hashCode * 31) + (instant == null ? 0 : instant.hashCode())) * 31) + ((int) (this.group ^ (this.group >>> 32)));
    }

    @Override
    public final String toString() {
        // The output looks like IncentivePolicy(id=..., kind=..., phase=3, deletedAt=null,
        // group=7); a null deletedAt prints as null.
        StringBuilder stringBuilder = new StringBuilder("IncentivePolicy(id=");
        stringBuilder.append(this.id);
        stringBuilder.append(", kind=");
        stringBuilder.append(this.kind);
        stringBuilder.append(", phase=");
        stringBuilder.append(this.phase);
        stringBuilder.append(", deletedAt=");
        stringBuilder.append(this.deletedAt);
        stringBuilder.append(", group=");
        stringBuilder.append(this.group);
        stringBuilder.append(")");
        return stringBuilder.toString();
    }
}
