package app.expiry;

import app.product.expiry.ExpiryDate;
import hashing.HashBuilder;

import java.time.Instant;

import java.util.UUID;

import kotlin.jvm.internal.Intrinsics;

public final class ExpiryDateModel implements model.ModelConvertible {
    public final UUID id;
    public final UUID productId;
    public final Instant expiresAt;
    public final Instant deletedAt;

    /**
     * Arguments come in a different order from the fields: expiresAt, deletedAt, id, productId.
     * deletedAt is the only value not checked, so null is accepted there.
     */
    public ExpiryDateModel(Instant expiresAt, Instant deletedAt, UUID id, UUID productId) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(productId, "productId");
        Intrinsics.checkNotNullParameter(expiresAt, "expiresAt");
        this.id = id;
        this.productId = productId;
        this.expiresAt = expiresAt;
        this.deletedAt = deletedAt;
    }

    @Override
    public final ExpiryDate toDomainObject() {
        // Passes values in the same argument order as this class's main constructor, so a round
        // trip through the copying constructor keeps every field in place.
        return new ExpiryDate(this.expiresAt, this.deletedAt, this.id, this.productId);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ExpiryDateModel)) {
            return false;
        }
        ExpiryDateModel expiryDateModel = (ExpiryDateModel) other;
        if (!Intrinsics.areEqual(this.id, expiryDateModel.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.productId, expiryDateModel.productId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.expiresAt, expiryDateModel.expiresAt)) {
            return false;
        }
        // Intrinsics.areEqual treats two nulls as equal, so two models that both lack a deletedAt
        // still match.
        if (!Intrinsics.areEqual(this.deletedAt, expiryDateModel.deletedAt)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int idAndProduct = HashBuilder.combine(this.id.hashCode() * 31, 31, this.productId);
        int withExpiry = HashBuilder.combineObject(this.expiresAt, idAndProduct, 31);
        Instant deleted = this.deletedAt;
        // A null deletedAt adds 0, so hashing never dereferences it.
        return withExpiry + (deleted == null ? 0 : deleted.hashCode());
    }

    @Override
    public final String toString() {
        return HashBuilder.appendLast(new StringBuilder("ExpiryDateModel(id=").append(this.id).append(", productId=").append(this.productId)
                .append(", expiresAt=").append(this.expiresAt).append(", deletedAt="), this.deletedAt, ")");
    }

    public ExpiryDateModel(ExpiryDate model) {
        this(model.expiresAt, model.deletedAt, model.id, model.productId);
        Intrinsics.checkNotNullParameter(model, "model");
    }
}
