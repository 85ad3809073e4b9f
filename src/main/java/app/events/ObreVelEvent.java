/*
 * Immutable value object that pairs an event id and a change id with an ObreVel payload, which may
 * be null. Equality compares all three fields, and the hash mixes them so equal events hash alike.
 */
package app.events;

import app.dorbefen.model.ObreVel;
import hashing.HashBuilder;
import kotlin.jvm.internal.Intrinsics;

import java.util.UUID;

public final class ObreVelEvent {
    public final UUID id;
    public final UUID changeId;
    public final ObreVel obreVel;

    /**
     * A null id or changeId throws, but obreVel is stored as given, so null payloads are allowed.
     */
    public ObreVelEvent(UUID id, UUID changeId, ObreVel obreVel) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(changeId, "changeId");
        this.id = id;
        this.changeId = changeId;
        this.obreVel = obreVel;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ObreVelEvent)) {
            return false;
        }
        ObreVelEvent obreVelEvent = (ObreVelEvent) other;
        return Intrinsics.areEqual(this.id, obreVelEvent.id) && Intrinsics.areEqual(this.changeId, obreVelEvent.changeId) && Intrinsics.areEqual(this.obreVel, obreVelEvent.obreVel);
    }

    @Override
    public final int hashCode() {
        // The id hash is scaled by 31 before HashBuilder.combine folds in changeId, and then the
        // payload hash (0 when the payload is null) is added.
        int partial = HashBuilder.combine(this.id.hashCode() * 31, 31, this.changeId);
        return (this.obreVel == null ? 0 : this.obreVel.hashCode()) + partial;
    }

    @Override
    public final String toString() {
        return "ObreVelEvent(id=" + this.id + ", changeId=" + this.changeId + ", obreVel=" + this.obreVel + ")";
    }
}
