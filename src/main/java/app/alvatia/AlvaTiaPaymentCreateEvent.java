/*
 * Immutable event value carrying an event id, a change id and an AlvaTiaPayment, with equality,
 * hashing and text built from all three fields.
 */
package app.alvatia;

import app.wallet.AlvaTiaPayment;
import e.HashBuilder;
import kotlin.jvm.internal.Intrinsics;

import java.util.UUID;

public final class AlvaTiaPaymentCreateEvent {
    public final UUID eventId;
    public final UUID changeId;
    public final AlvaTiaPayment alvaTiaPayment;

    /**
     * Each argument is checked first, so a null id, changeId or payment throws before any field is
     * set.
     */
    public AlvaTiaPaymentCreateEvent(UUID id, UUID changeId, AlvaTiaPayment alvaTiaPayment) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(changeId, "changeId");
        Intrinsics.checkNotNullParameter(alvaTiaPayment, "alvaTiaPayment");
        this.eventId = id;
        this.changeId = changeId;
        this.alvaTiaPayment = alvaTiaPayment;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof AlvaTiaPaymentCreateEvent)) {
            return false;
        }
        AlvaTiaPaymentCreateEvent other = (AlvaTiaPaymentCreateEvent) o;
        if (!Intrinsics.areEqual(this.eventId, other.eventId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.changeId, other.changeId)) {
            return false;
        }
        // Two events are equal only when all three fields match; the payment comparison is the
        // last check and decides the result.
        if (Intrinsics.areEqual(this.alvaTiaPayment, other.alvaTiaPayment)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Uses the same three fields as equals, so equal events get equal hashes: the eventId hash
        // times 31 is combined with changeId by HashBuilder.combineHash, and the payment hash is
        // added.
        return this.alvaTiaPayment.hashCode() + HashBuilder.combineHash(this.eventId.hashCode() * 31, 31, this.changeId);
    }

    @Override
    public final String toString() {
        // The event id is printed under the label id, which matches the constructor parameter name
        // rather than the field name.
        return "AlvaTiaPaymentCreateEvent(id=" + this.eventId + ", changeId=" + this.changeId + ", alvaTiaPayment=" + this.alvaTiaPayment + ")";
    }
}
