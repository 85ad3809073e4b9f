/*
 * Immutable value object carrying an event id, a change id and a sale.payment.AlleTo payload, with
 * equality, hashing and text form built from all three fields. The constructor rejects null for
 * each argument through Kotlin's parameter checks.
 */
package alleTo;

import common.HashBuilder;

import java.util.UUID;

import kotlin.jvm.internal.Intrinsics;

public final class AlleToCreateEvent {
    public final UUID eventId;
    public final UUID changeId;
    public final sale.payment.AlleTo alleTo;

    public AlleToCreateEvent(UUID id, UUID changeId, sale.payment.AlleTo alleTo) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(changeId, "changeId");
        Intrinsics.checkNotNullParameter(alleTo, "alleTo");
        this.eventId = id;
        this.changeId = changeId;
        this.alleTo = alleTo;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AlleToCreateEvent)) {
            return false;
        }
        AlleToCreateEvent alleToCreateEvent = (AlleToCreateEvent) obj;
        return Intrinsics.areEqual(this.eventId, alleToCreateEvent.eventId) && Intrinsics.areEqual(this.changeId, alleToCreateEvent.changeId) && Intrinsics.areEqual(this.alleTo, alleToCreateEvent.alleTo);
    }

    public final int hashCode() {
        // Passes eventId's hash times 31 and changeId to HashBuilder.addHash, then adds alleTo's
        // hash to that result.
        return this.alleTo.hashCode() + HashBuilder.addHash(this.eventId.hashCode() * 31, 31, this.changeId);
    }

    public final String toString() {
        // The event id is printed under the label "id", the constructor's parameter name, not the
        // field name eventId.
        return "AlleToCreateEvent(id=" + this.eventId + ", changeId=" + this.changeId + ", alleTo=" + this.alleTo + ")";
    }
}
