/*
 * Pairs a customer-credit payment with its credit account, with equality and hashing over both.
 */
package app.credit2;

import app.credit.CustomerCreditAccount;

import kotlin.jvm.internal.Intrinsics;

public final class CustomerAlvaVexPaymentWithAccount {
    public final CustomerCreditAccount account;
    public final CustomerAlvaVexPayment payment;

    public CustomerAlvaVexPaymentWithAccount(CustomerAlvaVexPayment customerAlvaVexPayment, CustomerCreditAccount customerCreditAccount) {
        // Only the account is null-checked at construction.
        Intrinsics.checkNotNullParameter(customerCreditAccount, "account");
        this.payment = customerAlvaVexPayment;
        this.account = customerCreditAccount;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CustomerAlvaVexPaymentWithAccount)) {
            return false;
        }
        CustomerAlvaVexPaymentWithAccount customerAlvaVexPaymentWithAccount = (CustomerAlvaVexPaymentWithAccount) obj;
        // Two pairs are equal only when the payments match on all seven payment fields and the
        // accounts are equal.
        if (Intrinsics.areEqual(this.payment, customerAlvaVexPaymentWithAccount.payment) && Intrinsics.areEqual(this.account, customerAlvaVexPaymentWithAccount.account)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Combines the parts as 31 times the payment hash plus the account hash, which agrees with
        // equals because both compare the same two objects.
        return this.account.hashCode() + (this.payment.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "CustomerAlvaVexPaymentWithAccount(payment=" + this.payment + ", account=" + this.account + ")";
    }
}
