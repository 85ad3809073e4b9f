/*
 * Immutable event that ties an id and a change id to a SollaVoRenteLio payload, with equality and
 * a hash built from all three. The constructor null-checks only the two ids. equals compares the
 * payload with Intrinsics.areEqual, which treats two nulls as equal.
 */
package app.cashcredit3;

import app.sollavo.SollaVoRenteLio;

import hashing.HashBuilder;

import java.util.UUID;

import kotlin.jvm.internal.Intrinsics;

public final class SollaVoRenteLioEvent {
    public final UUID id;
    public final UUID changeId;
    public final SollaVoRenteLio sollaVoRenteLio;

    public SollaVoRenteLioEvent(UUID id, UUID changeId, SollaVoRenteLio sollaVoRenteLio) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(changeId, "changeId");
        this.id = id;
        this.changeId = changeId;
        this.sollaVoRenteLio = sollaVoRenteLio;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (other instanceof SollaVoRenteLioEvent) {
            SollaVoRenteLioEvent otherEvent = (SollaVoRenteLioEvent)other;
            if (!Intrinsics.areEqual(this.id, otherEvent.id)) return false;
            if (!Intrinsics.areEqual(this.changeId, otherEvent.changeId)) return false;
            if (!Intrinsics.areEqual(this.sollaVoRenteLio, otherEvent.sollaVoRenteLio)) return false;
            return true;
        } else {
            return false;
        }
    }

    @Override
    public int hashCode() {
        int idHash = this.id.hashCode();
        // Adds the payload hash to the value that HashBuilder.addHash builds from the id hash
        // times 31, the multiplier 31 and the change id, so the id, the change id and the payload
        // all feed the result.
        return this.sollaVoRenteLio.hashCode()
                + HashBuilder.addHash(idHash * 31, 31, this.changeId);
    }

    @Override
    public String toString() {
        return "SollaVoRenteLioEvent(id=" + this.id + ", changeId=" + this.changeId + ", sollaVoRenteLio=" + this.sollaVoRenteLio + ')';
    }
}
