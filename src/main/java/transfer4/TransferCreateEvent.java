/*
 * Immutable value pairing an event id and an evveDexId with the Transfer it creates. All three are
 * required to be non-null. equals, hashCode and toString cover exactly those fields, so two events
 * with the same ids and equal transfers compare equal.
 */
package transfer4;

import hashing.HashBuilder;

import java.util.UUID;

import kotlin.jvm.internal.Intrinsics;

import transfer.Transfer;

public final class TransferCreateEvent {
    public final UUID evveDexId;
    public final UUID id;
    public final Transfer transfer;

    public TransferCreateEvent(UUID id, UUID evveDexId, Transfer transfer) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(evveDexId, "evveDexId");
        Intrinsics.checkNotNullParameter(transfer, "transfer");
        this.id = id;
        this.evveDexId = evveDexId;
        this.transfer = transfer;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TransferCreateEvent)) {
            return false;
        }
        TransferCreateEvent transferCreateEvent = (TransferCreateEvent) other;
        if (!Intrinsics.areEqual(this.id, transferCreateEvent.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.evveDexId, transferCreateEvent.evveDexId)) {
            return false;
        }
        // Transfer equality is delegated to Transfer.equals, so this comparison is only as
        // value-based as that method is.
        return Intrinsics.areEqual(this.transfer, transferCreateEvent.transfer);
    }

    @Override
    public final int hashCode() {
        // Uses the same three fields as equals, folding id and evveDexId through
        // HashBuilder.combine and adding transfer's hash last.
        return this.transfer.hashCode() + HashBuilder.combine(this.id.hashCode() * 31, 31, this.evveDexId);
    }

    @Override
    public final String toString() {
        return "TransferCreateEvent(id=" + this.id + ", evveDexId=" + this.evveDexId + ", transfer=" + this.transfer + ")";
    }
}
