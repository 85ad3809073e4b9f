/*
 * Immutable record of when a product's stock expires: its own id, the product's id, a required
 * expiry instant and an optional deletion instant. Every field is final, so withDeletedAt builds a
 * new object instead of changing one. equals, hashCode and toString cover all four fields in the
 * same order, and a null deletedAt compares equal to another null and hashes as 0.
 */
package app.product.expiry;

import hashing.HashBuilder;

import java.time.Instant;

import java.util.UUID;

import kotlin.jvm.internal.Intrinsics;

public final class ExpiryDate {

    public final UUID id;
    public final UUID productId;
    public final Instant expiresAt;
    public final Instant deletedAt;

    /**
     * The parameter order (expiresAt, deletedAt, id, productId) differs from the field order.
     * deletedAt is the only argument allowed to be null.
     */
    public ExpiryDate(
            Instant expiresAt, Instant deletedAt, UUID id, UUID productId) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(productId, "productId");
        Intrinsics.checkNotNullParameter(expiresAt, "expiresAt");
        this.id = id;
        this.productId = productId;
        this.expiresAt = expiresAt;
        this.deletedAt = deletedAt;
    }

    // Copy of the given expiry date with only the deletion time replaced.
    public static ExpiryDate withDeletedAt(ExpiryDate expiryDate, Instant deletedAt) {
        // id, productId and expiresAt are carried over unchanged, and only deletedAt takes the new
        // value. Passing null gives a copy with no deletion time.
        UUID id = expiryDate.id;
        UUID productId = expiryDate.productId;
        Instant expiresAt = expiryDate.expiresAt;
        expiryDate.getClass();
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(productId, "productId");
        Intrinsics.checkNotNullParameter(expiresAt, "expiresAt");
        return new ExpiryDate(expiresAt, deletedAt, id, productId);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Returns false for null or a non-ExpiryDate, then compares id, productId, expiresAt and
        // deletedAt, stopping at the first mismatch.
        if (!(other instanceof ExpiryDate otherExpiry)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.id, otherExpiry.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.productId, otherExpiry.productId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.expiresAt, otherExpiry.expiresAt)) {
            return false;
        }
        return Intrinsics.areEqual(this.deletedAt, otherExpiry.deletedAt);
    }

    @Override
    public final int hashCode() {
        // Starts from id's hash times 31, mixes in productId, then folds expiresAt through
        // mixObjectHash with multiplier 31. The deletedAt hash is added last, or 0 when it is
        // null.
        int idsHash = HashBuilder.mixHash(this.id.hashCode() * 31, 31, this.productId);
        int fieldsHash = HashBuilder.mixObjectHash(this.expiresAt, idsHash, 31);
        Instant deletedAtVal = this.deletedAt;
        int hash = (deletedAtVal == null ? 0 : deletedAtVal.hashCode());
        return fieldsHash + hash;
    }

    @Override
    public final String toString() {
        // Prints all four fields in declaration order, passing deletedAt and the closing
        // parenthesis to HashBuilder.appendAndBuild.
        return HashBuilder.appendAndBuild(
                new StringBuilder("ExpiryDate(id=")
                        .append(this.id)
                        .append(", productId=")
                        .append(this.productId)
                        .append(", expiresAt=")
                        .append(this.expiresAt)
                        .append(", deletedAt="),
                this.deletedAt,
                ")");
    }
}
