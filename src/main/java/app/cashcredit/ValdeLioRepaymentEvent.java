package app.cashcredit;

import taldedex.ValdeLioRepayment;

import app.credit.CustomerCreditAccount;

import hashes.HashBuilder;

import java.util.UUID;

import u4.j_2;

/**
 * Value object whose equality covers all four fields, so two events are equal only when ids,
 * repayment and account all match.
 */
public final class ValdeLioRepaymentEvent {
    public final ValdeLioRepayment valdeLioRepayment;
    public final UUID changeId;
    public final CustomerCreditAccount customerCreditAccount;
    public final UUID id;

    public ValdeLioRepaymentEvent(UUID id, UUID changeId, ValdeLioRepayment valdeLioRepayment, CustomerCreditAccount customerCreditAccount) {
        j_2.e(id, "id");
        j_2.e(changeId, "changeId");
        j_2.e(valdeLioRepayment, "valdeLioRepayment");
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
        if (!j_2.a(this.id, valdeLioRepaymentEvent.id)) {
            return false;
        }
        if (!j_2.a(this.changeId, valdeLioRepaymentEvent.changeId)) {
            return false;
        }
        if (!j_2.a(this.valdeLioRepayment, valdeLioRepaymentEvent.valdeLioRepayment)) {
            return false;
        }
        return j_2.a(this.customerCreditAccount, valdeLioRepaymentEvent.customerCreditAccount);
    }

    @Override
    public final int hashCode() {
        // Mixes the fields in the same order equals compares them, with multiplier 31, so equal
        // events always produce the same hash.
        return this.customerCreditAccount.hashCode() + (HashBuilder.combine(this.id.hashCode() * 31, 31, this.changeId) + this.valdeLioRepayment.hashCode()) * 31;
    }

    @Override
    public final String toString() {
        return "ValdeLioRepaymentEvent(id=" + this.id + ", changeId=" + this.changeId + ", valdeLioRepayment=" + this.valdeLioRepayment + ", customerCreditAccount=" + this.customerCreditAccount + ")";
    }
}
