/*
 * Immutable repayment record tied to a supplier that exposes its amount and creation time through
 * Repayment. It gives value equality over id, supplierId, amountCents, createdAt and deletedAt.
 * The constructor rejects a null id, supplierId or createdAt, while deletedAt may be null.
 */
package app.sollavo;

import hashing.HashBuilder;

import java.time.Instant;

import java.util.UUID;

import kotlin.jvm.internal.Intrinsics;

import supplier3.Repayment;

public final class SollaVoRenteLio implements Repayment {
    public final long amountCents;
    public final Instant createdAt;
    public final Instant deletedAt;
    public final UUID id;
    public final UUID supplierId;

    /**
     * The parameter order is id, amountCents, supplierId. equals, hashCode and toString instead
     * use id, supplierId, amountCents, so callers must follow the parameter order.
     */
    public SollaVoRenteLio(final UUID id, final long amountCents, final UUID supplierId, final Instant createdAt, final Instant deletedAt) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(supplierId, "supplierId");
        Intrinsics.checkNotNullParameter(createdAt, "createdAt");
        this.id = id;
        this.supplierId = supplierId;
        this.amountCents = amountCents;
        this.createdAt = createdAt;
        this.deletedAt = deletedAt;
    }

    @Override
    public final long getAmountCents() {
        return this.amountCents;
    }

    /**
     * The Repayment timestamp is the creation time, and deletedAt plays no part in it.
     */
    @Override
    public final Instant getTimestamp() {
        return this.createdAt;
    }

    public final boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SollaVoRenteLio)) {
            return false;
        }
        final SollaVoRenteLio sollaVoRenteLio = (SollaVoRenteLio)other;
        if (!Intrinsics.areEqual(this.id, sollaVoRenteLio.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.supplierId, sollaVoRenteLio.supplierId)) {
            return false;
        }
        if (this.amountCents != sollaVoRenteLio.amountCents) {
            return false;
        }
        if (!Intrinsics.areEqual(this.createdAt, sollaVoRenteLio.createdAt)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.deletedAt, sollaVoRenteLio.deletedAt)) {
            return false;
        }
        return true;
    }

    /**
     * Multiplies the running hash by 31 before adding each field, in the order id, supplierId,
     * amountCents, createdAt, deletedAt. amountCents is folded by XOR of its halves, so 5 stays 5,
     * and a null deletedAt adds 0.
     */
    public final int hashCode() {
        final int idHash = this.id.hashCode() * 31;
        final int idsHash = HashBuilder.combineHash(idHash, 31, this.supplierId);
        final long amountCents = this.amountCents;
        final int fieldsHash = HashBuilder.combineHashOf(this.createdAt, (idsHash + (int)(amountCents ^ amountCents >>> 32)) * 31, 31);
        final Instant deletedAt = this.deletedAt;
        return fieldsHash + (deletedAt == null ? 0 : deletedAt.hashCode());
    }

    public final String toString() {
        final StringBuilder sb = new StringBuilder("SollaVoRenteLio(id=");
        sb.append(this.id);
        sb.append(", supplierId=");
        sb.append(this.supplierId);
        sb.append(", amountCents=");
        sb.append(this.amountCents);
        sb.append(", createdAt=");
        sb.append(this.createdAt);
        sb.append(", deletedAt=");
        // deletedAt and the closing parenthesis are appended through HashBuilder.buildString.
        return HashBuilder.buildString(sb, this.deletedAt, ")");
    }
}
