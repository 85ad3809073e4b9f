/*
 * Pairs an event id and a change id with the repayment payload they describe. It is an immutable
 * value whose equality, hashing and printing cover all three fields.
 */
package app.mpesa5;

import app.mpesa4.MpesaDraleVikRepayment;

import hashing.HashBuilder;

import java.util.UUID;

import kotlin.jvm.internal.Intrinsics;

public final class MpesaDraleVikRepaymentEvent {
    public final UUID eventId;
    public final UUID changeEventId;
    /**
     * The constructor does not null-check it; equals compares it with areEqual.
     */
    public final MpesaDraleVikRepayment mpesaDraleVikRepayment;

    public MpesaDraleVikRepaymentEvent(UUID id, UUID changeId, MpesaDraleVikRepayment mpesaDraleVikRepayment) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(changeId, "changeId");
        this.eventId = id;
        this.changeEventId = changeId;
        this.mpesaDraleVikRepayment = mpesaDraleVikRepayment;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MpesaDraleVikRepaymentEvent)) {
            return false;
        }
        MpesaDraleVikRepaymentEvent other = (MpesaDraleVikRepaymentEvent) obj;

        if (!Intrinsics.areEqual(this.eventId, other.eventId)) return false;
        if (!Intrinsics.areEqual(this.changeEventId, other.changeEventId)) return false;
        return Intrinsics.areEqual(this.mpesaDraleVikRepayment, other.mpesaDraleVikRepayment);
    }

    @Override
    public final int hashCode() {
        // The two ids are combined first and the payload's hash is added on top.
        return this.mpesaDraleVikRepayment.hashCode() + HashBuilder.combine(this.eventId.hashCode() * 31, 31, this.changeEventId);
    }

    @Override
    public final String toString() {
        // The labels say id and changeId, matching the constructor parameter names rather than the
        // field names.
        return "MpesaDraleVikRepaymentEvent(id=" + this.eventId + ", changeId=" + this.changeEventId + ", mpesaDraleVikRepayment=" + this.mpesaDraleVikRepayment + ")";
    }
}
