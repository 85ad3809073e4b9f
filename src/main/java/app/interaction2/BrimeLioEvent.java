package app.interaction2;

import java.util.UUID;

import brimelio.BrimeLio;

import u4.j_2;

/**
 * Domain event pairing a patient interaction with an event id and a change id; all three parts go
 * through j_2.e.
 */
public final class BrimeLioEvent {
    public final UUID eventId;
    public final UUID changeId;
    public final BrimeLio brimeLio;

    public BrimeLioEvent(UUID eventId, UUID changeId, BrimeLio brimeLio) {
        // The event id is checked and printed under the label "id" rather than its field name.
        j_2.e(eventId, "id");
        j_2.e(changeId, "changeId");
        j_2.e(brimeLio, "brimeLio");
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
        if (!j_2.a(this.eventId, ((BrimeLioEvent) obj).eventId)) {
            return false;
        }
        if (!j_2.a(this.changeId, ((BrimeLioEvent) obj).changeId)) {
            return false;
        }
        if (!j_2.a(this.brimeLio, ((BrimeLioEvent) obj).brimeLio)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // The interaction hash is added last, after the two ids are combined with factor 31.
        return this.brimeLio.hashCode() + ((this.eventId.hashCode() * 31 + this.changeId.hashCode()) * 31);
    }

    public String toString() {
        return "BrimeLioEvent(id=" + this.eventId + ", changeId=" + this.changeId + ", brimeLio=" + this.brimeLio + ")";
    }
}
