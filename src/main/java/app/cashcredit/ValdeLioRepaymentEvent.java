/*
 * An immutable event value that pairs an id and a change id with a repayment and an optional
 * customer credit account. The constructor rejects null for id, changeId and the repayment, so
 * only the account may be absent. equals compares all four fields in declaration order, and
 * hashCode mixes them the same way, with a null account counted as 0.
 */
package app.cashcredit;

import taldedex.ValdeLioRepayment;

import app.credit.CustomerCreditAccount;

import hashes.HashBuilder;

import java.util.UUID;

import kotlin.jvm.internal.Intrinsics;

public final class ValdeLioRepaymentEvent {
    public final ValdeLioRepayment valdeLioRepayment;
    public final UUID changeId;
    public final CustomerCreditAccount customerCreditAccount;
    public final UUID id;

    /**
     * customerCreditAccount is the one parameter left unchecked, so an event may carry no account.
     * equals and hashCode treat that null as an ordinary value.
     */
    public ValdeLioRepaymentEvent(UUID id, UUID changeId, ValdeLioRepayment valdeLioRepayment, CustomerCreditAccount customerCreditAccount) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(changeId, "changeId");
        Intrinsics.checkNotNullParameter(valdeLioRepayment, "valdeLioRepayment");
        this.id = id;
        this.changeId = changeId;
        this.valdeLioRepayment = valdeLioRepayment;
        this.customerCreditAccount = customerCreditAccount;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ValdeLioRepaymentEvent)) {
            return false;
        }
        ValdeLioRepaymentEvent valdeLioRepaymentEvent = (ValdeLioRepaymentEvent)other;
        if (!Intrinsics.areEqual(this.id, valdeLioRepaymentEvent.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.changeId, valdeLioRepaymentEvent.changeId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.valdeLioRepayment, valdeLioRepaymentEvent.valdeLioRepayment)) {
            return false;
        }
        return Intrinsics.areEqual(this.customerCreditAccount, valdeLioRepaymentEvent.customerCreditAccount);
    }

    @Override
    public final int hashCode() {
        // Let h be combine(id.hashCode() * 31, 31, changeId) and r be the repayment hash. The
        // result is (h + r) * 31 plus the account hash. With no account it is simply (h + r) * 31.
        return (this.customerCreditAccount == null ? 0 : this.customerCreditAccount.hashCode()) + (HashBuilder.combine(this.id.hashCode() * 31, 31, this.changeId) + this.valdeLioRepayment.hashCode()) * 31;
    }

    @Override
    public final String toString() {
        return "ValdeLioRepaymentEvent(id=" + this.id + ", changeId=" + this.changeId + ", valdeLioRepayment=" + this.valdeLioRepayment + ", customerCreditAccount=" + this.customerCreditAccount + ")";
    }
}
