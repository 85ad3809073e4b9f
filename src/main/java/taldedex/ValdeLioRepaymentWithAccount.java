/*
 * Pairs one repayment with a CustomerCreditAccount, and equality and hashing go over both parts.
 * The constructor does no null checks, so equals and toString accept null parts, but hashCode
 * reads both parts directly.
 */
package taldedex;

import kotlin.jvm.internal.Intrinsics;

import app.credit.CustomerCreditAccount;

public final class ValdeLioRepaymentWithAccount {

    /**
     * The field keeps the name priviLin, and toString prints it under that name.
     */
    public final ValdeLioRepayment priviLin;
    public final CustomerCreditAccount account;

    public ValdeLioRepaymentWithAccount(ValdeLioRepayment priviLin, CustomerCreditAccount account) {
        this.priviLin = priviLin;
        this.account = account;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ValdeLioRepaymentWithAccount)) {
            return false;
        } else {
            ValdeLioRepaymentWithAccount valdeLioRepaymentWithAccount = (ValdeLioRepaymentWithAccount) other;
            ValdeLioRepayment otherPriviLin = valdeLioRepaymentWithAccount.priviLin;
            if (!Intrinsics.areEqual(this.priviLin, otherPriviLin)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.account, valdeLioRepaymentWithAccount.account);
            }
        }
    }

    @Override
    public int hashCode() {
        // A null priviLin or account throws a NullPointerException here, even though equals
        // accepts nulls.
        int result = this.priviLin.hashCode();
        return result * 31 + this.account.hashCode();
    }

    @Override
    public String toString() {
        return "ValdeLioRepaymentWithAccount(priviLin=" + this.priviLin + ", account=" + this.account + ")";
    }

}
