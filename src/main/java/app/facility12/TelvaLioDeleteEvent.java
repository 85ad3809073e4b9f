/*
 * Immutable deletion event that carries its own id plus an evveDexId and a telvaLioId, all UUIDs
 * checked for null in the constructor. equals, hashCode and toString read those three fields in
 * the same order: id first, evveDexId second, telvaLioId last.
 */
package app.facility12;

import hashing.HashBuilder;

import java.util.UUID;

import strings.ToStringHelper;

import kotlin.jvm.internal.Intrinsics;

/**
 * Equality and hash cover id, evveDexId and telvaLioId together.
 */
public final class TelvaLioDeleteEvent {
    public final UUID evveDexId;
    public final UUID eventId;
    public final UUID telvaLioId;

    /**
     * All three parameters share the UUID type, so argument order is the only thing that keeps
     * evveDexId and telvaLioId apart.
     */
    public TelvaLioDeleteEvent(UUID id, UUID evveDexId, UUID telvaLioId) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(evveDexId, "evveDexId");
        Intrinsics.checkNotNullParameter(telvaLioId, "telvaLioId");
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
        if (!Intrinsics.areEqual(this.eventId, telvaLioDeleteEvent.eventId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.evveDexId, telvaLioDeleteEvent.evveDexId) || !Intrinsics.areEqual(this.telvaLioId, telvaLioDeleteEvent.telvaLioId)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Starts from eventId's hash times 31, folds in evveDexId through HashBuilder.combine,
        // then adds telvaLioId's hash.
        return this.telvaLioId.hashCode() + HashBuilder.combine(this.eventId.hashCode() * 31, 31, this.evveDexId);
    }

    public String toString() {
        StringBuilder sb = new StringBuilder("TelvaLioDeleteEvent(id=");
        sb.append(this.eventId);
        sb.append(", evveDexId=");
        sb.append(this.evveDexId);
        sb.append(", telvaLioId=");
        // The last field and the closing parenthesis go to ToStringHelper.appendAndBuild, which
        // produces the returned String.
        return ToStringHelper.appendAndBuild(sb, this.telvaLioId, ")");
    }
}
