/*
 * Stores an M-Pesa payment tied to a sale, an amount in cents with a confirmation id, and converts
 * it to and from the domain MPesaSalePayment. Both conversions pass values in the order
 * amountCents, confirmationId, createdAt, deletedAt, id, saleId, which differs from the field
 * order, so a change to either constructor's signature must be mirrored in both conversions.
 */
package app.mpesa3;

import model.ModelConvertible;

import viewmodel.ViewModelHelper;

import hashing.HashBuilder;

import java.time.Instant;

import java.util.UUID;

import payments.MPesaSalePayment;

import kotlin.jvm.internal.Intrinsics;

public final class MpesaSalePaymentModel
        implements ModelConvertible<MPesaSalePayment> {
    public final UUID id;
    public final UUID saleId;
    public final long amountCents;
    public final String confirmationId;
    public final Instant createdAt;
    /**
     * deletedAt is the only reference field left unchecked and may be null; equals, hashCode and
     * toString accept that.
     */
    public final Instant deletedAt;

    public MpesaSalePaymentModel(
            long amountCents,
            String confirmationId,
            Instant createdAt,
            Instant deletedAt,
            UUID id,
            UUID saleId
    ) {
        // The four checks run before any assignment, so a null id, saleId, confirmationId or
        // createdAt throws and no half-built object is returned.
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(saleId, "saleId");
        Intrinsics.checkNotNullParameter(confirmationId, "confirmationId");
        Intrinsics.checkNotNullParameter(createdAt, "createdAt");
        this.id = id;
        this.saleId = saleId;
        this.amountCents = amountCents;
        this.confirmationId = confirmationId;
        this.createdAt = createdAt;
        this.deletedAt = deletedAt;
    }


    public MpesaSalePaymentModel(MPesaSalePayment model) {
        this(model.amountCents,
                model.confirmationId,
                model.createdAt,
                model.deletedAt,
                model.id,
                model.saleId
        );
    }

    @Override
    public MPesaSalePayment toDomainObject() {
        return new MPesaSalePayment(amountCents,
                confirmationId, createdAt,
                deletedAt,
                id,
                saleId
        );
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof MpesaSalePaymentModel)) {
            return false;
        }
        MpesaSalePaymentModel other = (MpesaSalePaymentModel) o;
        if (!Intrinsics.areEqual(id, other.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(saleId, other.saleId)) {
            return false;
        }
        // amountCents is compared with !=, the other fields through Intrinsics.areEqual, under
        // which two null deletedAt values are equal.
        if (amountCents != other.amountCents) {
            return false;
        }
        if (!Intrinsics.areEqual(confirmationId, other.confirmationId)) {
            return false;
        }
        if (!Intrinsics.areEqual(createdAt, other.createdAt)) {
            return false;
        }
        if (!Intrinsics.areEqual(deletedAt, other.deletedAt)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = HashBuilder.hashWith(id.hashCode() * 31, 31, saleId);
        // amountCents is folded into an int by XOR-ing its high and low 32 bits, as Long.hashCode
        // does; for example 150 gives 150, and -1 gives 0 because both halves are all ones.
        long amountCents = this.amountCents;
        int confirmationHash = ViewModelHelper.hashString((result + (int) (amountCents ^ amountCents >>> 32)) * 31, 31,
                confirmationId);
        int createdAtHash = HashBuilder.hashInto(createdAt, confirmationHash, 31);
        Instant deletedAt = this.deletedAt;
        // A null deletedAt adds 0; unlike the earlier steps, this final term is not followed by a
        // multiply by 31.
        return createdAtHash + (deletedAt == null ? 0 : deletedAt.hashCode());
    }

    @Override
    public String toString() {
        return HashBuilder.finishWithObject(new StringBuilder("MpesaSalePaymentModel(id=").append(id)
                .append(", saleId=").append(saleId).append(", amountCents=").append(amountCents)
                .append(", confirmationId=").append(confirmationId).append(", createdAt=").append(createdAt)
                .append(", deletedAt="), deletedAt, ")");
    }
}
