/*
 * Immutable event value that pairs an event id and a change id with a
 * CustomerAlvaVexPaymentWithAccount, with value equality over all three fields. The constructor
 * rejects null for each argument, so equals, hashCode and toString can read every field without
 * further checks.
 */
package app.alvavex;

import app.hashing.HashBuilder;

import java.util.UUID;

import app.credit2.CustomerAlvaVexPaymentWithAccount;

import kotlin.jvm.internal.Intrinsics;

public final class CustomerAlvaVexPaymentEvent {
    public final UUID eventChangeId;
    public final UUID eventId;
    public final CustomerAlvaVexPaymentWithAccount paymentWithAccount;

    /**
     * Takes id before changeId; both are UUIDs, so swapped arguments still compile but make equals
     * treat the event as a different one.
     */
    public CustomerAlvaVexPaymentEvent(UUID id, UUID changeId, CustomerAlvaVexPaymentWithAccount customerAlvaVexPaymentWithAccount) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(changeId, "changeId");
        Intrinsics.checkNotNullParameter(customerAlvaVexPaymentWithAccount, "customerAlvaVexPaymentWithAccount");
        this.eventId = id;
        this.eventChangeId = changeId;
        this.paymentWithAccount = customerAlvaVexPaymentWithAccount;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CustomerAlvaVexPaymentEvent)) {
            return false;
        }
        CustomerAlvaVexPaymentEvent customerAlvaVexPaymentEvent = (CustomerAlvaVexPaymentEvent) other;
        if (!Intrinsics.areEqual(this.eventId, customerAlvaVexPaymentEvent.eventId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.eventChangeId, customerAlvaVexPaymentEvent.eventChangeId) || !Intrinsics.areEqual(this.paymentWithAccount, customerAlvaVexPaymentEvent.paymentWithAccount)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Passes eventId's hash times 31, the multiplier 31 and eventChangeId to
        // HashBuilder.combine, then adds paymentWithAccount's hash; it reads the same three fields
        // that equals compares.
        return this.paymentWithAccount.hashCode() + HashBuilder.combine(this.eventId.hashCode() * 31, 31, this.eventChangeId);
    }

    public String toString() {
        return "CustomerAlvaVexPaymentEvent(id=" + this.eventId + ", changeId=" + this.eventChangeId + ", customerAlvaVexPaymentWithAccount=" + this.paymentWithAccount + ")";
    }
}
