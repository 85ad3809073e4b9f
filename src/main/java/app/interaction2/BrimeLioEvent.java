/*
 * Immutable value pairing an event id and a change id with a BrimeLio, with equality, hashing and
 * the text form covering all three fields.
 */
package app.interaction2;

import java.util.UUID;

import brimelio.BrimeLio;

import kotlin.jvm.internal.Intrinsics;

/**
 * Domain event pairing a patient interaction with an event id and a change id; all three parts go
 * through Intrinsics.checkNotNullParameter.
 */
public final class BrimeLioEvent {
    public final UUID eventId;
    public final UUID changeId;
    public final BrimeLio brimeLio;

    /**
     * The event id is null-checked under the name id, so a null eventId is reported as parameter
     * id.
     */
    public BrimeLioEvent(UUID eventId, UUID changeId, BrimeLio brimeLio) {
        Intrinsics.checkNotNullParameter(eventId, "id");
        Intrinsics.checkNotNullParameter(changeId, "changeId");
        Intrinsics.checkNotNullParameter(brimeLio, "brimeLio");
        this.eventId = eventId;
        this.changeId = changeId;
        this.brimeLio = brimeLio;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BrimeLioEvent)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.eventId, ((BrimeLioEvent) obj).eventId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.changeId, ((BrimeLioEvent) obj).changeId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.brimeLio, ((BrimeLioEvent) obj).brimeLio)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // No field can be null after construction, so each hashCode call is made directly; with
        // h(x) for each part, the result is (h(eventId)*31 + h(changeId))*31 + h(brimeLio).
        return this.brimeLio.hashCode() + ((this.eventId.hashCode() * 31 + this.changeId.hashCode()) * 31);
    }

    public String toString() {
        return "BrimeLioEvent(id=" + this.eventId + ", changeId=" + this.changeId + ", brimeLio=" + this.brimeLio + ")";
    }
}
