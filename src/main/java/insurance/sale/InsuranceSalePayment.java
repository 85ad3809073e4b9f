/*
 * Holds one insurance payment against a sale, keyed by its own id and the sale's id, with an
 * optional deletion time. toPayment turns it into a CustomerCreditTransaction tagged
 * PaymentMethod.INSURANCE. That transaction carries the ids, the amount and createdAt, and leaves
 * out insurerName, membershipNumber and deletedAt. equals, hashCode and toString cover all seven
 * fields, so two instances are equal only when every field matches.
 */
package insurance.sale;

import payment.CreditSalePaymentSource;
import payment.CustomerCreditTransaction;
import payment.PaymentMethod;

import viewmodel.ViewModelHelper;

import hashing.HashBuilder;

import java.time.Instant;

import java.util.UUID;

import kotlin.jvm.internal.Intrinsics;

public final class InsuranceSalePayment implements CreditSalePaymentSource {
    public final UUID id;
    public final UUID saleId;
    public final long amountCents;
    public final String insurerName;
    public final String membershipNumber;
    public final Instant createdAt;
    /**
     * deletedAt is the only field the constructor does not null-check, so null is allowed here;
     * hashCode counts a null as 0.
     */
    public final Instant deletedAt;

    /**
     * The parameters are not in field order: amountCents comes after the two strings. Check call
     * sites by type whenever this signature changes.
     */
    public InsuranceSalePayment(UUID id, UUID saleId, String insurerName, String membershipNumber, long amountCents, Instant createdAt, Instant deletedAt) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(saleId, "saleId");
        Intrinsics.checkNotNullParameter(insurerName, "insurerName");
        Intrinsics.checkNotNullParameter(membershipNumber, "membershipNumber");
        Intrinsics.checkNotNullParameter(createdAt, "createdAt");
        this.id = id;
        this.saleId = saleId;
        this.amountCents = amountCents;
        this.insurerName = insurerName;
        this.membershipNumber = membershipNumber;
        this.createdAt = createdAt;
        this.deletedAt = deletedAt;
    }

    @Override // payment.CreditSalePaymentSource
    public final CustomerCreditTransaction toPayment() {
        // amountCents fills both amount positions of the transaction, so those two values are
        // always equal for insurance payments. createdAt becomes the transaction time.
        return new CustomerCreditTransaction(this.id, this.saleId, this.amountCents, this.amountCents, this.createdAt, PaymentMethod.INSURANCE);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InsuranceSalePayment)) {
            return false;
        }
        InsuranceSalePayment other = (InsuranceSalePayment) obj;
        return Intrinsics.areEqual(this.id, other.id) && Intrinsics.areEqual(this.saleId, other.saleId) && this.amountCents == other.amountCents && Intrinsics.areEqual(this.insurerName, other.insurerName) && Intrinsics.areEqual(this.membershipNumber, other.membershipNumber) && Intrinsics.areEqual(this.createdAt, other.createdAt) && Intrinsics.areEqual(this.deletedAt, other.deletedAt);
    }

    @Override
    public final int hashCode() {
        int iCombine = HashBuilder.combine(this.id.hashCode() * 31, 31, this.saleId);
        // The long amount is folded to an int by XOR of its high and low 32 bits, the same way
        // Long.hashCode folds a long.
        long j = this.amountCents;
        int iCombine2 = ViewModelHelper.combine(ViewModelHelper.combine((iCombine + ((int) (j ^ (j >>> 32)))) * 31, 31, this.insurerName), 31, this.membershipNumber);
        int iCombine3 = HashBuilder.addHash(this.createdAt, iCombine2, 31);
        Instant instant = this.deletedAt;
        // deletedAt is added last without a further multiply by 31. A null contributes 0, so
        // records that are not deleted hash without throwing.
        return iCombine3 + (instant == null ? 0 : instant.hashCode());
    }

    @Override
    public final String toString() {
        return "InsuranceSalePayment(id=" + this.id + ", saleId=" + this.saleId + ", amountCents=" + this.amountCents + ", insurerName=" + this.insurerName + ", membershipNumber=" + this.membershipNumber + ", createdAt=" + this.createdAt + ", deletedAt=" + this.deletedAt + ")";
    }
}
