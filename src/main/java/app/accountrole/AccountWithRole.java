/*
 * Immutable pair of a customer credit account with extras and a role, with value equality over
 * both fields. The constructor rejects null for either one, so equals and hashCode can use both
 * fields without null handling.
 */
package app.accountrole;

import app.credit.CustomerCreditAccountWithExtras;
import app.permission.Role;

import kotlin.jvm.internal.Intrinsics;

public final class AccountWithRole {
    public final CustomerCreditAccountWithExtras accountWithExtras;
    public final Role role;

    public AccountWithRole(CustomerCreditAccountWithExtras accountWithExtras, Role role) {
        Intrinsics.checkNotNullParameter(accountWithExtras, "accountWithExtras");
        Intrinsics.checkNotNullParameter(role, "role");
        this.accountWithExtras = accountWithExtras;
        this.role = role;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (other instanceof AccountWithRole) {
            AccountWithRole otherAccount = (AccountWithRole)other;
            if (!Intrinsics.areEqual(this.accountWithExtras, otherAccount.accountWithExtras)) return false;
            if (!Intrinsics.areEqual(this.role, otherAccount.role)) return false;
            return true;
        } else {
            return false;
        }
    }

    @Override
    public int hashCode() {
        // The account hash is scaled by 31 before the role hash is added, so swapping the two
        // values changes the result. For example, an account hash of 2 and a role hash of 5 give
        // 2*31+5 = 67, and int overflow wraps silently.
        int accountHash = this.accountWithExtras.hashCode();
        return this.role.hashCode() + accountHash * 31;
    }

    @Override
    public String toString() {
        return "AccountWithRole(accountWithExtras=" + this.accountWithExtras + ", role=" + this.role + ')';
    }
}
