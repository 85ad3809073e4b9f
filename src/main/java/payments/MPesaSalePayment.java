package payments;

import credit.CreditSalePaymentSource;
import credit.CustomerCreditTransaction;
import credit.PaymentMethod;

import hashing.HashBuilder;

import helpers.ViewModelHelper;

import java.time.Instant;

import java.util.UUID;

import kotlin.jvm.internal.Intrinsics;

/**
 * An M-PESA payment made towards a sale.
 *
 * @param amountCents The amount in cents
 * @param confirmationId The M-PESA confirmation ID
 * @param createdAt When the payment was created
 * @param deletedAt When the payment was deleted, if it was
 * @param id A unique identifier for this payment
 * @param saleId The sale this payment refers to
 */
public final class MPesaSalePayment implements CreditSalePaymentSource {
    public final UUID id;
    public final UUID saleId;
    public final long amountCents;
    public final String confirmationId;
    public final Instant createdAt;
    public final Instant deletedAt;

    /**
     * deletedAt is the only reference argument not given to Intrinsics.checkNotNullParameter, so it may be null. The amount
     * is stored as given, with no range check.
     */
    public MPesaSalePayment(long amountCents, String confirmationId, Instant createdAt, Instant deletedAt, UUID id, UUID saleId) {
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

    @Override
    public final CustomerCreditTransaction toDomainPayment() {
        // amountCents fills both amount arguments. confirmationId and deletedAt are not carried
        // into the transaction.
        return new CustomerCreditTransaction(this.id, this.saleId, this.amountCents, this.amountCents, this.createdAt, PaymentMethod.MPESA);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MPesaSalePayment)) {
            return false;
        }
        MPesaSalePayment other = (MPesaSalePayment) obj;
        // Compares the same six fields that hashCode mixes. Keep the two methods in step, or equal
        // payments could hash differently.
        return !Intrinsics.areEqual(this.id, other.id) ? false : !Intrinsics.areEqual(this.saleId, other.saleId) ? false : this.amountCents != other.amountCents ? false : !Intrinsics.areEqual(this.confirmationId, other.confirmationId) ? false : !Intrinsics.areEqual(this.createdAt, other.createdAt) ? false : Intrinsics.areEqual(this.deletedAt, other.deletedAt);
    }

    public final int hashCode() {
        int result = this.id.hashCode();
        int result2 = HashBuilder.mixHash(result * 31, 31, this.saleId);
        long amountCents = this.amountCents;
        // The long amount is folded to an int as its high half XOR its low half. For example,
        // 0x1_0000_0005 gives 1 ^ 5 = 4.
        int result3 = ViewModelHelper.mixStringHash((result2 + ((int) (amountCents ^ (amountCents >>> 32)))) * 31, 31, this.confirmationId);
        int result4 = HashBuilder.mixHashOf(this.createdAt, result3, 31);
        // A null deletedAt adds 0, so live payments hash without it.
        return result4 + (this.deletedAt == null ? 0 : this.deletedAt.hashCode());
    }

    public final String toString() {
        return HashBuilder.appendAndBuild(new StringBuilder("MPesaSalePayment(id=").append(this.id).append(", saleId=").append(this.saleId).append(", amountCents=").append(this.amountCents).append(", confirmationId=").append(this.confirmationId).append(", createdAt=").append(this.createdAt).append(", deletedAt="), this.deletedAt, ")");
    }
}
