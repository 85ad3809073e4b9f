/*
 * Stores one stock take as four immutable, non-null fields and converts between them and
 * StockTake. The model-taking constructor and toModel use the same argument order: startedAt,
 * completedAt, id, then userId. equals and hashCode cover all four fields.
 */
package app.stocktake4;

import app.model.ModelConvertible;

import app.stocktake3.StockTake;

import java.time.Instant;

import java.util.UUID;

import kotlin.jvm.internal.Intrinsics;

public final class StockTakeEntity implements ModelConvertible {
    public final UUID id;
    public final Instant startedAt;
    public final Instant completedAt;
    public final UUID userId;

    /**
     * completedAt is required here, so a stock take that is still open cannot be stored in this
     * form.
     */
    public StockTakeEntity(Instant startedAt, Instant completedAt, UUID id, UUID userId) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(startedAt, "startedAt");
        Intrinsics.checkNotNullParameter(completedAt, "completedAt");
        Intrinsics.checkNotNullParameter(userId, "userId");
        this.id = id;
        this.startedAt = startedAt;
        this.completedAt = completedAt;
        this.userId = userId;
    }

    @Override
    public Object toModel() {
        return new StockTake(
                startedAt,
                completedAt,
                id,
                userId);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof StockTakeEntity)) {
            return false;
        }
        StockTakeEntity other2 = (StockTakeEntity) other;
        if (!Intrinsics.areEqual(this.id, other2.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.startedAt, other2.startedAt)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.completedAt, other2.completedAt)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.userId, other2.userId)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Combines the fields in declaration order using a multiplier of 31. No null branches are
        // needed, because the constructor rejects nulls.
        int result = this.id.hashCode();
        int result2 = result * 31;
        result = this.startedAt.hashCode();
        result = (result2 + result) * 31;
        result = (result + this.completedAt.hashCode()) * 31;

        return result + this.userId.hashCode();
    }

    @Override
    public String toString() {
        // The printed prefix is StockTakeModel, not this class's name.
        return "StockTakeModel(id=" + this.id + ", startedAt=" + this.startedAt + ", completedAt=" + this.completedAt + ", userId=" + this.userId + ")";
    }

    /**
     * Reads the model's four fields through the main constructor, so a model that holds nulls
     * fails its checks.
     */
    public StockTakeEntity(StockTake model) {
        this(model.startedAt, model.completedAt, model.id, model.userId);
    }
}
