package app.cashcredit2;

import common.HashBuilder;

import app.sollavo.SollaVoRenteLio;

import java.time.Instant;
import java.util.UUID;

import model.ModelConvertible;
import kotlin.jvm.internal.Intrinsics;

/**
 * Converts to and from SollaVoRenteLio. deletedAt is the only field the constructor
 * does not pass to Intrinsics.checkNotNullParameter, so it is the only one allowed to be null.
 */
public final class SollaVoRenteLioModel implements ModelConvertible {
    public final UUID id;
    public final UUID supplierId;
    public final long amountCents;
    public final Instant createdAt;
    public final Instant deletedAt;

    @Override
    public final Object toDomainObject() {
        // Passes the fields in the primary constructor's order, with amountCents ahead of
        // supplierId.
        return new SollaVoRenteLio(this.id, this.amountCents, this.supplierId, this.createdAt, this.deletedAt);
    }

    public SollaVoRenteLioModel(UUID id, long amountCents, UUID supplierId, Instant createdAt, Instant deletedAt) {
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
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SollaVoRenteLioModel)) {
            return false;
        }
        SollaVoRenteLioModel sollaVoRenteLioModel = (SollaVoRenteLioModel)other;
        if (!Intrinsics.areEqual(id, sollaVoRenteLioModel.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(supplierId, sollaVoRenteLioModel.supplierId)) {
            return false;
        }
        // amountCents is a primitive long, so it is compared by value with != rather than through
        // Intrinsics.areEqual.
        if (amountCents != sollaVoRenteLioModel.amountCents) {
            return false;
        }
        if (!Intrinsics.areEqual(createdAt, sollaVoRenteLioModel.createdAt)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.deletedAt, sollaVoRenteLioModel.deletedAt)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int i = this.id.hashCode();
        i = HashBuilder.addHash(i * 31, 31, supplierId);
        long amount = this.amountCents;
        // The long is folded to an int by XORing its upper 32 bits onto its lower 32 bits. For
        // example, 1 hashes to 1, and 4294967296 also hashes to 1, since its upper half is 1 and
        // its lower half is 0.
        i = HashBuilder.addHashOf(this.createdAt, (i + (int)(amount ^ amount >>> 32)) * 31, 31);
        Instant deletedAt = this.deletedAt;
        int deletedAtHash;
        // A null deletedAt contributes 0, which keeps hashCode consistent with equals, where
        // Intrinsics.areEqual counts two null deletedAt values as equal.
        if (deletedAt == null) {
            deletedAtHash = 0;
        }
        else {
            deletedAtHash = deletedAt.hashCode();
        }
        return i + deletedAtHash;
    }

    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder("SollaVoRenteLioModel(id=");
        sb.append(id);
        sb.append(", supplierId=");
        sb.append(supplierId);
        sb.append(", amountCents=");
        sb.append(amountCents);
        sb.append(", createdAt=");
        sb.append(createdAt);
        sb.append(", deletedAt=");
        sb.append(deletedAt);
        sb.append(")");
        return sb.toString();
    }

    /**
     * The copy uses the same argument order as the primary constructor. A source with a null id,
     * supplierId or createdAt goes through the same Intrinsics.checkNotNullParameter checks.
     */
    public SollaVoRenteLioModel(final SollaVoRenteLio sollaVoRenteLio) {
        this(sollaVoRenteLio.id, sollaVoRenteLio.amountCents, sollaVoRenteLio.supplierId, sollaVoRenteLio.createdAt, sollaVoRenteLio.deletedAt);
    }
}
