/*
 * Model grouping a transfer-create event model with its transfer-product create event models. It
 * converts both into one TransferCreateEventWithTransferProductEvents. Conversion rebuilds the
 * create event from the nested model's fields and maps each product event, in list order, into a
 * domain event. That event pairs the converted transfer product with its converted snapshot.
 */
package transfer5;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import mapper.ModelConvertible;
import transfer4.TransferCreateEvent;
import transfer4.TransferCreateEventWithTransferProductEvents;
import transfer6.TransferProductWithSnapshot;
import app.transfer8.TransferProductCreateEvent;
import app.transfer9.TransferProductCreateEventModel;

import java.util.ArrayList;
import java.util.List;

public final class TransferCreateEventWithTransferProductEventsModel implements ModelConvertible {
    public final TransferCreateEventModel transferCreateEventModel;
    public final List transferProductEventModels;

    public TransferCreateEventWithTransferProductEventsModel(TransferCreateEventModel transferCreateEventModel, ArrayList transferProductEventModels) {
        Intrinsics.checkNotNullParameter(transferProductEventModels, "transferProductEventModels");
        this.transferCreateEventModel = transferCreateEventModel;
        this.transferProductEventModels = transferProductEventModels;
    }

    @Override
    public final TransferCreateEventWithTransferProductEvents toDomainModel() {
        TransferCreateEventModel createEventModel = this.transferCreateEventModel;
        TransferCreateEvent transferCreateEvent = new TransferCreateEvent(createEventModel.id, createEventModel.evveDexId, createEventModel.transferModel.toDomainObject());
        List<TransferProductCreateEventModel> list = this.transferProductEventModels;
        // collectionSizeOrDefault returns the list's size here, since a List is a Collection, so
        // the ArrayList is presized exactly. An empty list yields an empty event list.
        int n = CollectionsKt.collectionSizeOrDefault(list, 10);
        ArrayList arrayList = new ArrayList(n);
        for (TransferProductCreateEventModel content : list) {
            // Each product event keeps its own id and transferCreateEventId, which are copied as
            // stored and not compared with the parent event's id.
            arrayList.add(new TransferProductCreateEvent(content.id, content.transferCreateEventId, new TransferProductWithSnapshot(content.transferProductModel.toDomainModel(), content.productSnapshotModel.toDomainModel())));
        }
        return new TransferCreateEventWithTransferProductEvents(transferCreateEvent, arrayList);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TransferCreateEventWithTransferProductEventsModel)) {
            return false;
        }
        TransferCreateEventWithTransferProductEventsModel transferCreateEventWithTransferProductEventsModel = (TransferCreateEventWithTransferProductEventsModel) obj;
        if (!Intrinsics.areEqual(this.transferCreateEventModel, transferCreateEventWithTransferProductEventsModel.transferCreateEventModel)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.transferProductEventModels, transferCreateEventWithTransferProductEventsModel.transferProductEventModels)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The create event model's hash times 31, plus the list's hash, which covers the two
        // fields that equals compares.
        return this.transferProductEventModels.hashCode() + (this.transferCreateEventModel.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "TransferCreateEventWithTransferProductEventsModel(transferCreateEventModel=" + this.transferCreateEventModel + ", transferProductEventModels=" + this.transferProductEventModels + ")";
    }
}
