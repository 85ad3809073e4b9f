package app.credit3;

import app.credit2.CustomerAlvaVexPayment;

import model.ModelConvertible;

import hash.HashBuilder;

import java.time.Instant;

import java.util.UUID;

import kotlin.jvm.internal.Intrinsics;

/**
 * A data model class for {@link CustomerAlvaVexPayment}.
 */
public final class CustomerAlvaVexPaymentModel implements ModelConvertible<CustomerAlvaVexPayment> {
    public final Instant createdAt;
    public final Instant deletedAt;
    public final Instant dueDate;
    public final UUID paymentId;
    public final long amountCents;
    public final UUID customerCreditAccountId;
    public final UUID saleId;

    /**
     * id, saleId, customerCreditAccountId and createdAt must be non-null or the checks throw.
     * amountCents is a primitive, and dueDate and deletedAt are accepted as null. The id argument
     * is stored in paymentId.
     */
    public CustomerAlvaVexPaymentModel(UUID id, UUID saleId, long amountCents,
                                          UUID customerCreditAccountId, Instant createdAt,
                                          Instant dueDate, Instant deletedAt) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(saleId, "saleId");
        Intrinsics.checkNotNullParameter(customerCreditAccountId, "customerCreditAccountId");
        Intrinsics.checkNotNullParameter(createdAt, "createdAt");
        this.paymentId = id;
        this.saleId = saleId;
        this.amountCents = amountCents;
        this.customerCreditAccountId = customerCreditAccountId;
        this.createdAt = createdAt;
        this.dueDate = dueDate;
        this.deletedAt = deletedAt;
    }

    @Override
    public final CustomerAlvaVexPayment toDomainObject() {
        // Argument order must match the CustomerAlvaVexPayment constructor. paymentId and
        // saleId are both UUIDs, so swapping them would still compile.
        return new CustomerAlvaVexPayment(
                this.paymentId,
                this.saleId,
                this.amountCents,
                this.customerCreditAccountId,
                this.createdAt,
                this.dueDate,
                this.deletedAt);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof CustomerAlvaVexPaymentModel)) {
            return false;
        }
        CustomerAlvaVexPaymentModel other = (CustomerAlvaVexPaymentModel) o;
        // Fields are compared one at a time and the first mismatch returns false.
        // Intrinsics.areEqual treats two nulls as equal, which covers the nullable dueDate and
        // deletedAt.
        if (!Intrinsics.areEqual(paymentId, other.paymentId)) {
            return false;
        }
        if (!Intrinsics.areEqual(saleId, other.saleId)) {
            return false;
        }
        if (amountCents != other.amountCents) {
            return false;
        }
        if (!Intrinsics.areEqual(customerCreditAccountId, other.customerCreditAccountId)) {
            return false;
        }
        if (!Intrinsics.areEqual(createdAt, other.createdAt)) {
            return false;
        }
        if (!Intrinsics.areEqual(dueDate, other.dueDate)) {
            return false;
        }
        if (!Intrinsics.areEqual(deletedAt, other.deletedAt)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // paymentId.hashCode() never meets null here because the constructor rejects a null id.
        int hash = HashBuilder.accumulateHash(paymentId.hashCode() * 31, 31, saleId);
        long amount = this.amountCents;
        // (amount ^ amount >>> 32) folds the 64-bit amount into an int the way Long.hashCode does.
        // For amountCents = 4294967296 (1L << 32), high word 1 XOR low word 0 gives 1.
        int hash1 = HashBuilder.accumulateHash((hash + (int) (amount ^ amount >>> 32)) * 31, 31, customerCreditAccountId);
        int hash2 = HashBuilder.accumulateHashOf(createdAt, hash1, 31);
        Instant dueDate = this.dueDate;
        // A null dueDate or deletedAt adds 0 instead of calling hashCode, so models with missing
        // dates still hash without throwing.
        int result = (hash2 + (dueDate == null ? 0 : dueDate.hashCode())) * 31;
        Instant deletedAt = this.deletedAt;
        return result + (deletedAt != null ? deletedAt.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // The label prints id= for the paymentId field, matching the constructor's parameter name.
        return HashBuilder.finishToString(new StringBuilder("CustomerAlvaVexPaymentModel(id=").append(paymentId).append(", saleId=").append(saleId)
                .append(", amountCents=").append(amountCents).append(", customerCreditAccountId=").append(customerCreditAccountId)
                .append(", createdAt=").append(createdAt).append(", dueDate=").append(dueDate).append(", deletedAt="), deletedAt, ")");
    }

    public CustomerAlvaVexPaymentModel(CustomerAlvaVexPayment model) {
        this(model.id, model.saleId, model.amountCents, model.customerCreditAccountId, model.createdAt,
                model.dueDate, model.deletedAt);
    }
}
