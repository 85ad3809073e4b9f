package app.mpesa.credit;

import model.ModelConvertible;

import app.mpesa4.MpesaDraleVikRepayment;

import java.time.Instant;

import java.util.UUID;

import kotlin.jvm.internal.Intrinsics;

/**
 * Database-side form of MpesaDraleVikRepayment. It converts both ways, and equality covers
 * all six fields.
 */
public final class MpesaDraleVikRepaymentEntity implements ModelConvertible {
    public final UUID id;
    public final UUID supplierId;
    public final String confirmationId;
    public final long amountCents;
    public final Instant createdAt;
    public final Instant deletedAt;

    /**
     * Parameters come in a different order from the fields: amount first, then confirmationId, the
     * two instants, and the two UUIDs. deletedAt is the only reference that may be null.
     */
    public MpesaDraleVikRepaymentEntity(
            long amountCents,
            String confirmationId,
            Instant createdAt,
            Instant deletedAt,
            UUID id,
            UUID supplierId) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(supplierId, "supplierId");
        Intrinsics.checkNotNullParameter(confirmationId, "confirmationId");
        Intrinsics.checkNotNullParameter(createdAt, "createdAt");
        this.id = id;
        this.supplierId = supplierId;
        this.confirmationId = confirmationId;
        this.amountCents = amountCents;
        this.createdAt = createdAt;
        this.deletedAt = deletedAt;
    }

    @Override
    public MpesaDraleVikRepayment toDomainObject() {
        // Argument order matches the model constructor exactly, so swapping createdAt and
        // deletedAt here would compile but corrupt data.
        return new MpesaDraleVikRepayment(
                amountCents,
                confirmationId,
                createdAt,
                deletedAt,
                id,
                supplierId);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MpesaDraleVikRepaymentEntity)) {
            return false;
        }
        MpesaDraleVikRepaymentEntity that = (MpesaDraleVikRepaymentEntity) other;
        // Intrinsics.areEqual treats two nulls as equal, which matters for deletedAt.
        if (!Intrinsics.areEqual(this.id, that.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.supplierId, that.supplierId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.confirmationId, that.confirmationId)) {
            return false;
        }
        if (this.amountCents != that.amountCents) {
            return false;
        }
        if (!Intrinsics.areEqual(this.createdAt, that.createdAt)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.deletedAt, that.deletedAt)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Each step multiplies by 31 and adds the next field's hash, working in field order.
        int result = this.id.hashCode();
        int result2 = result * 31;
        result = this.supplierId.hashCode();
        result = (result2 + result) * 31;
        result = (result + this.confirmationId.hashCode()) * 31;
        // The long is folded into an int by XOR-ing its high and low halves. For example,
        // 4294967297 (2^32 + 1) gives 1 ^ 1 = 0.
        result = (result + ((int) (this.amountCents ^ (this.amountCents >>> 32)))) * 31;
        result = (result + this.createdAt.hashCode()) * 31;

        Instant instant = this.deletedAt;
        // A null deletedAt adds 0, in keeping with equals treating two nulls as equal.
        result = result + (instant != null ? instant.hashCode() : 0);

        return result;
    }

    @Override
    public String toString() {
        // The printed prefix is the Model name, not this class's name.
        return "MpesaDraleVikRepaymentModel(id="
                + this.id
                + ", supplierId="
                + this.supplierId
                + ", confirmationId="
                + this.confirmationId
                + ", amountCents="
                + this.amountCents
                + ", createdAt="
                + this.createdAt
                + ", deletedAt="
                + this.deletedAt
                + ")";
    }

    /**
     * Goes through the main constructor, so a model with a null id, supplierId, confirmationId or
     * createdAt fails the same null checks.
     */
    public MpesaDraleVikRepaymentEntity(MpesaDraleVikRepayment model) {
        this(model.amountCents, model.confirmationId, model.createdAt, model.deletedAt, model.id, model.supplierId);
    }
}
