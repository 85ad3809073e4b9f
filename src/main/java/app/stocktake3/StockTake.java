/*
 * Immutable record of one stock take: its id, the user who ran it, and when it started and
 * completed. All four constructor arguments are null-checked, so completedAt is always set. Value
 * equality and hashing cover every field.
 */
package app.stocktake3;

import java.time.Instant;

import java.util.UUID;

import common.HashBuilder;

import kotlin.jvm.internal.Intrinsics;

public final class StockTake {
    public final UUID id;
    public final Instant startedAt;
    public final Instant completedAt;
    public final UUID userId;

    /**
     * The timestamps come before the ids in the parameter list, unlike the field order, so
     * positional arguments must follow this signature.
     */
    public StockTake(Instant startedAt, Instant completedAt, UUID id, UUID userId) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(startedAt, "startedAt");
        Intrinsics.checkNotNullParameter(completedAt, "completedAt");
        Intrinsics.checkNotNullParameter(userId, "userId");
        this.id = id;
        this.startedAt = startedAt;
        this.completedAt = completedAt;
        this.userId = userId;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StockTake)) {
            return false;
        }
        StockTake stockTake = (StockTake) obj;
        return Intrinsics.areEqual(this.id, stockTake.id) && Intrinsics.areEqual(this.startedAt, stockTake.startedAt) && Intrinsics.areEqual(this.completedAt, stockTake.completedAt) && Intrinsics.areEqual(this.userId, stockTake.userId);
    }

    public final int hashCode() {
        // Folds id, startedAt and completedAt with multiplier 31 through HashBuilder.mixHashOf,
        // then adds the user id's hash. These are the same fields that equals checks.
        return this.userId.hashCode() + HashBuilder.mixHashOf(this.completedAt, HashBuilder.mixHashOf(this.startedAt, this.id.hashCode() * 31, 31), 31);
    }

    public final String toString() {
        return "StockTake(id=" + this.id + ", startedAt=" + this.startedAt + ", completedAt=" + this.completedAt + ", userId=" + this.userId + ")";
    }
}
