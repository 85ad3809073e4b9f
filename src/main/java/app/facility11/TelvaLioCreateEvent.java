package app.facility11;

import app.facility10.TelvaLio;

import hashing.HashBuilder;

import java.util.UUID;

import kotlin.jvm.internal.Intrinsics;

/**
 * Create event for a facility. It carries its own id and evveDexId, and is equal to another
 * event only when all three fields match.
 */
public final class TelvaLioCreateEvent {
    public final UUID id;
    public final UUID evveDexId;
    public final TelvaLio telvaLio;

    public TelvaLioCreateEvent(UUID id, UUID evveDexId, TelvaLio telvaLio) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(evveDexId, "evveDexId");
        this.id = id;
        this.evveDexId = evveDexId;
        // telvaLio is not null-checked, but hashCode dereferences it, so it must be non-null
        // before hashing.
        this.telvaLio = telvaLio;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TelvaLioCreateEvent)) {
            return false;
        }
        TelvaLioCreateEvent telvaLioCreateEvent = (TelvaLioCreateEvent) obj;
        if (Intrinsics.areEqual(this.id, telvaLioCreateEvent.id) && Intrinsics.areEqual(this.evveDexId, telvaLioCreateEvent.evveDexId) && Intrinsics.areEqual(this.telvaLio, telvaLioCreateEvent.telvaLio)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int hash = HashBuilder.combine(this.id.hashCode() * 31, 31, this.evveDexId);
        // telvaLio is added last, with no further multiply by 31.
        return this.telvaLio.hashCode() + hash;
    }

    @Override
    public final String toString() {
        return "TelvaLioCreateEvent(id=" + this.id + ", evveDexId=" + this.evveDexId + ", telvaLio=" + this.telvaLio + ")";
    }
}
