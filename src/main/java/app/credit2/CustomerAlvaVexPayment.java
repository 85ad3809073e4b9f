/*
 * Holds one customer-credit payment for a sale as an immutable value and turns it into a
 * CustomerCreditTransaction with the CUSTOMER_CREDIT method. Equality, hashing and the text form
 * all cover the same seven fields. Two payments therefore match only when every field matches,
 * including the optional due and deletion times.
 */
package app.credit2;

import hashing.HashBuilder;

import java.time.Instant;

import java.util.UUID;

import kotlin.jvm.internal.Intrinsics;

import transactions.CreditSalePaymentSource;
import transactions.CustomerCreditTransaction;
import transactions.PaymentMethod;

public final class CustomerAlvaVexPayment implements CreditSalePaymentSource {
    public final long amountCents;
    public final UUID customerCreditAccountId;
    public final Instant createdAt;
    public final Instant deletedAt;
    public final Instant dueDate;
    public final UUID id;
    public final UUID saleId;

    /**
     * dueDate and deletedAt are not checked and may be null. The other object parameters throw at
     * once if they are null.
     */
    public CustomerAlvaVexPayment(UUID id, UUID saleId, long amountCents, UUID customerCreditAccountId, Instant createdAt, Instant dueDate, Instant deletedAt) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(saleId, "saleId");
        Intrinsics.checkNotNullParameter(customerCreditAccountId, "customerCreditAccountId");
        Intrinsics.checkNotNullParameter(createdAt, "createdAt");
        this.id = id;
        this.saleId = saleId;
        this.amountCents = amountCents;
        this.customerCreditAccountId = customerCreditAccountId;
        this.createdAt = createdAt;
        this.dueDate = dueDate;
        this.deletedAt = deletedAt;
    }

    @Override // transactions.CreditSalePaymentSource
    public final CustomerCreditTransaction toTransaction() {
        // amountCents fills both amount arguments of the transaction. dueDate, deletedAt and
        // customerCreditAccountId are not carried over.
        return new CustomerCreditTransaction(this.id, this.saleId, this.amountCents, this.amountCents, this.createdAt, PaymentMethod.CUSTOMER_CREDIT);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CustomerAlvaVexPayment)) {
            return false;
        }
        CustomerAlvaVexPayment customerAlvaVexPayment = (CustomerAlvaVexPayment) obj;
        if (Intrinsics.areEqual(this.id, customerAlvaVexPayment.id) && Intrinsics.areEqual(this.saleId, customerAlvaVexPayment.saleId) && this.amountCents == customerAlvaVexPayment.amountCents && Intrinsics.areEqual(this.customerCreditAccountId, customerAlvaVexPayment.customerCreditAccountId) && Intrinsics.areEqual(this.createdAt, customerAlvaVexPayment.createdAt) && Intrinsics.areEqual(this.dueDate, customerAlvaVexPayment.dueDate) && Intrinsics.areEqual(this.deletedAt, customerAlvaVexPayment.deletedAt)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int hash = HashBuilder.combine(this.id.hashCode() * 31, 31, this.saleId);
        long amount = this.amountCents;
        // The long amount is folded to an int by XOR of its high and low halves. An amount of 150
        // gives 150, and -1 gives 0 because both halves are all ones.
        int hash2 = HashBuilder.combine((hash + ((int) (amount ^ (amount >>> 32)))) * 31, 31, this.customerCreditAccountId);
        int hash3 = HashBuilder.combineWith(this.createdAt, hash2, 31);
        Instant instant = this.dueDate;
        // A null dueDate or deletedAt adds 0 here, which agrees with equals, where two nulls count
        // as equal.
        int hash4 = (hash3 + (instant == null ? 0 : instant.hashCode())) * 31;
        Instant instant2 = this.deletedAt;
        return hash4 + (instant2 != null ? instant2.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Fields are listed in constructor order. The builder, deletedAt and the closing
        // parenthesis are handed to HashBuilder.finish, whose result is the returned string.
        StringBuilder sb = new StringBuilder("CustomerAlvaVexPayment(id=");
        sb.append(this.id);
        sb.append(", saleId=");
        sb.append(this.saleId);
        sb.append(", amountCents=");
        sb.append(this.amountCents);
        sb.append(", customerCreditAccountId=");
        sb.append(this.customerCreditAccountId);
        sb.append(", createdAt=");
        sb.append(this.createdAt);
        sb.append(", dueDate=");
        sb.append(this.dueDate);
        sb.append(", deletedAt=");
        return HashBuilder.finish(sb, this.deletedAt, ")");
    }
}
