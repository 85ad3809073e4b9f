/*
 * Model of a transfer-create event: two UUIDs plus a TransferModel. It converts to a
 * TransferCreateEvent and has value equality and hashing over all three fields.
 */
package transfer5;

import helpers.HashBuilder;
import kotlin.jvm.internal.Intrinsics;
import model.ModelConvertible;
import transfer2.TransferModel;
import transfer4.TransferCreateEvent;

import java.util.UUID;

public final class TransferCreateEventModel implements ModelConvertible {
    public final UUID evveDexId;
    public final UUID id;
    public final TransferModel transferModel;

    public TransferCreateEventModel(UUID id, UUID evveDexId, TransferModel transferModel) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(evveDexId, "evveDexId");
        this.id = id;
        this.evveDexId = evveDexId;
        this.transferModel = transferModel;
    }

    /**
     * Also converts the nested TransferModel, so the domain event holds the converted transfer
     * rather than this model's TransferModel.
     */
    @Override
    public final Object toDomainObject() {
        return new TransferCreateEvent(this.id, this.evveDexId, this.transferModel.toDomainObject());
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TransferCreateEventModel)) {
            return false;
        }
        TransferCreateEventModel transferCreateEventModel = (TransferCreateEventModel) obj;
        if (!Intrinsics.areEqual(this.id, transferCreateEventModel.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.evveDexId, transferCreateEventModel.evveDexId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.transferModel, transferCreateEventModel.transferModel)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash of id times 31 is combined with evveDexId through HashBuilder.combineHash, then
        // transferModel's hash is added.
        return this.transferModel.hashCode() + HashBuilder.combineHash(this.id.hashCode() * 31, 31, this.evveDexId);
    }

    @Override
    public final String toString() {
        return "TransferCreateEventModel(id=" + this.id + ", evveDexId=" + this.evveDexId + ", transferModel=" + this.transferModel + ")";
    }
}
