/*
 * Holds one customer credit account as an immutable value made of a UUID, a name, a phone number
 * and a creation instant, and the constructor rejects null for any of them. equals and hashCode
 * both use all four fields, so instances built from the same values are interchangeable as map
 * keys.
 */
package app.credit;

import U4.ViewModelHelper;

import java.time.Instant;

import java.util.UUID;

import kotlin.jvm.internal.Intrinsics;

public final class CustomerCreditAccount {
    public final UUID accountId;
    public final String accountName;
    public final String phoneNumber;
    public final Instant createdAt;

    /**
     * The parameter order (createdAt, id, name, phoneNumber) differs from the field order, so
     * positional callers must pass the Instant first; each null check throws before any field is
     * assigned.
     */
    public CustomerCreditAccount(Instant createdAt, UUID id, String name, String phoneNumber) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(phoneNumber, "phoneNumber");
        Intrinsics.checkNotNullParameter(createdAt, "createdAt");
        this.accountId = id;
        this.accountName = name;
        this.phoneNumber = phoneNumber;
        this.createdAt = createdAt;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else {
            if (!(other instanceof CustomerCreditAccount)) {
                return false;
            } else {
                CustomerCreditAccount customerCreditAccount = (CustomerCreditAccount) other;
                return Intrinsics.areEqual(this.accountId, customerCreditAccount.accountId) && Intrinsics.areEqual(this.accountName, customerCreditAccount.accountName) && Intrinsics.areEqual(this.phoneNumber, customerCreditAccount.phoneNumber) && Intrinsics.areEqual(this.createdAt, customerCreditAccount.createdAt);
            }
        }
    }

    @Override
    public int hashCode() {
        // Starts from the UUID times 31 and passes the running result through the helper for name,
        // then phone, then adds the creation instant, covering the same fields as equals.
        int result = accountId.hashCode() * 31;
        result = ViewModelHelper.addStringHash(result, 31, accountName);
        result = ViewModelHelper.addStringHash(result, 31, phoneNumber);
        return createdAt.hashCode() + result;
    }

    @Override
    public String toString() {
        return "CustomerCreditAccount(id=" +
                accountId +
                ", name=" +
                accountName +
                ", phoneNumber=" +
                phoneNumber +
                ", createdAt=" +
                createdAt +
                ")";
    }
}
