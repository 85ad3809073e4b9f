/*
 * Pairs one MpesaCustomerRenteLio with a CustomerCreditAccount as an immutable value whose
 * equality and hash depend on both parts.
 */
package app.mpesa;

import app.credit.CustomerCreditAccount;

import kotlin.jvm.internal.Intrinsics;

public final class MpesaCustomerRenteLioWithAccount {
    public final MpesaCustomerRenteLio mpesaRepayment;
    public final CustomerCreditAccount account;

    /**
     * Neither argument is passed to Intrinsics.checkNotNullParameter here.
     */
    public MpesaCustomerRenteLioWithAccount(MpesaCustomerRenteLio mpesaCustomerRenteLio, CustomerCreditAccount customerCreditAccount) {
        this.mpesaRepayment = mpesaCustomerRenteLio;
        this.account = customerCreditAccount;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MpesaCustomerRenteLioWithAccount)) {
            return false;
        }
        MpesaCustomerRenteLioWithAccount mpesaCustomerRenteLioWithAccount = (MpesaCustomerRenteLioWithAccount) obj;
        // Intrinsics.areEqual lets null fields be compared without throwing.
        if (!Intrinsics.areEqual(this.mpesaRepayment, mpesaCustomerRenteLioWithAccount.mpesaRepayment)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.account, mpesaCustomerRenteLioWithAccount.account)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Unlike equals and toString, which accept null fields, this dereferences both fields, so
        // a holder built with a null throws NullPointerException here. The repayment hash is
        // scaled by 31 before the account hash is added.
        return this.account.hashCode() + (this.mpesaRepayment.hashCode() * 31);
    }

    @Override
    public String toString() {
        return "MpesaCustomerRenteLioWithAccount(mpesaRepayment=" + this.mpesaRepayment + ", account=" + this.account + ")";
    }
}
