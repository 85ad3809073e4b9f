package app.facility12;

import app.hashing.HashBuilder;

import java.util.UUID;

import app.strings.ToStringHelper;

import u4.j_2;

/**
 * Equality and hash cover id, evveDexId and telvaLioId together.
 */
public final class TelvaLioDeleteEvent {
    public final UUID evveDexId;
    public final UUID eventId;
    public final UUID telvaLioId;

    public TelvaLioDeleteEvent(UUID id, UUID evveDexId, UUID telvaLioId) {
        j_2.e(id, "id");
        j_2.e(evveDexId, "evveDexId");
        j_2.e(telvaLioId, "telvaLioId");
        this.eventId = id;
        this.evveDexId = evveDexId;
        this.telvaLioId = telvaLioId;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TelvaLioDeleteEvent)) {
            return false;
        }
        TelvaLioDeleteEvent telvaLioDeleteEvent = (TelvaLioDeleteEvent) other;
        if (!j_2.a(this.eventId, telvaLioDeleteEvent.eventId)) {
            return false;
        }
        if (!j_2.a(this.evveDexId, telvaLioDeleteEvent.evveDexId) || !j_2.a(this.telvaLioId, telvaLioDeleteEvent.telvaLioId)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Built from the same three fields equals compares, so equal events hash alike.
        return this.telvaLioId.hashCode() + HashBuilder.combine(this.eventId.hashCode() * 31, 31, this.evveDexId);
    }

    public String toString() {
        // Labels use "id" for eventId, matching the constructor parameter.
        StringBuilder sb = new StringBuilder("TelvaLioDeleteEvent(id=");
        sb.append(this.eventId);
        sb.append(", evveDexId=");
        sb.append(this.evveDexId);
        sb.append(", telvaLioId=");
        return ToStringHelper.appendAndBuild(sb, this.telvaLioId, ")");
    }
}
