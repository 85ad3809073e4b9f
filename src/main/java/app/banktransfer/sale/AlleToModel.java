package app.banktransfer.sale;

import model.ModelConvertible;

import common.HashBuilder;

import java.time.Instant;

import java.util.UUID;

import kotlin.jvm.internal.Intrinsics;

import sale.payment.AlleTo;

/**
 * Storage-side copy of AlleTo. toModel and the copying constructor map the five
 * fields one to one, so a new field must be added to both.
 */
public final class AlleToModel implements ModelConvertible {
    public final UUID id;
    public final UUID saleId;
    /**
     * Amount in whole cents as a primitive long, so equals compares it with != rather than with
     * Intrinsics.areEqual.
     */
    public final long amountCents;
    public final Instant createdAt;
    /**
     * May be null; Intrinsics.areEqual in equals treats two null values as equal.
     */
    public final Instant deletedAt;

    /**
     * amountCents comes before saleId here, matching the AlleTo constructor used
     * in toModel. deletedAt is the only field not passed to Intrinsics.checkNotNullParameter, and hashCode maps a null
     * deletedAt to 0.
     */
    public AlleToModel(UUID id, long amountCents, UUID saleId, Instant createdAt, Instant deletedAt) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(saleId, "saleId");
        Intrinsics.checkNotNullParameter(createdAt, "createdAt");
        this.id = id;
        this.saleId = saleId;
        this.amountCents = amountCents;
        this.createdAt = createdAt;
        this.deletedAt = deletedAt;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AlleToModel)) {
            return false;
        }
        AlleToModel alleToModel = (AlleToModel) obj;
        if (!Intrinsics.areEqual(this.id, alleToModel.id) || !Intrinsics.areEqual(this.saleId, alleToModel.saleId) || this.amountCents != alleToModel.amountCents || !Intrinsics.areEqual(this.createdAt, alleToModel.createdAt) || !Intrinsics.areEqual(this.deletedAt, alleToModel.deletedAt)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hash = HashBuilder.mixHash(this.id.hashCode() * 31, 31, this.saleId);
        long amount = this.amountCents;
        // amount ^ (amount >>> 32) folds the long into an int the same way Long.hashCode does; for
        // amountCents = 250 the high half is 0, so 250 is added to the running hash before the sum
        // is multiplied by 31.
        int hashWithCreatedAt = HashBuilder.addHashOf(this.createdAt, (((int) (amount ^ (amount >>> 32))) + hash) * 31, 31);
        Instant instant = this.deletedAt;
        return hashWithCreatedAt + (instant == null ? 0 : instant.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("AlleToModel(id=");
        sb.append(this.id);
        sb.append(", saleId=");
        sb.append(this.saleId);
        sb.append(", amountCents=");
        sb.append(this.amountCents);
        sb.append(", createdAt=");
        sb.append(this.createdAt);
        sb.append(", deletedAt=");
        return HashBuilder.appendAndBuild(sb, this.deletedAt, ")");
    }

    @Override
    public final Object toDomainObject() {
        return new AlleTo(this.id, this.amountCents, this.saleId, this.createdAt, this.deletedAt);
    }

    /**
     * Delegates to the main constructor, so the same null checks apply to the AlleTo's id, saleId
     * and createdAt; a null alleTo fails on the first field read with a NullPointerException.
     */
    public AlleToModel(AlleTo alleTo) {
        this(alleTo.id, alleTo.amountCents, alleTo.saleId, alleTo.createdAt, alleTo.deletedAt);
    }
}
