/*
 * Value object that pairs an event id and a change id with a StockTakeEntity and becomes a
 * StockTakeCreateEvent through toEvent. equals, hashCode and toString cover all three fields.
 */
package ralvotec;

import conversion.ModelConvertible;

import hashing.HashBuilder;

import java.util.UUID;

import kotlin.jvm.internal.Intrinsics;

import app.stocktake4.StockTakeEntity;
import app.stocktake.event.StockTakeCreateEvent;
import app.stocktake3.StockTake;

public final class StockTakeCreateEventModel implements ModelConvertible {
    public final UUID id;
    public final UUID changeId;
    public final StockTakeEntity stockTakeModel;

    /**
     * Only the ids are null-checked. A null stockTakeModel passes the constructor and throws
     * NullPointerException on the first toEvent or hashCode call.
     */
    public StockTakeCreateEventModel(UUID id, UUID changeId, StockTakeEntity stockTakeModel) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(changeId, "changeId");
        this.id = id;
        this.changeId = changeId;
        this.stockTakeModel = stockTakeModel;
    }

    @Override
    public final Object toEvent() {
        StockTakeEntity stockTakeEntity = this.stockTakeModel;
        // Copies startedAt, completedAt, id and generatedBy from the entity into a new StockTake,
        // in that argument order, under the same two event ids.
        return new StockTakeCreateEvent(this.id, this.changeId, new StockTake(stockTakeEntity.startedAt, stockTakeEntity.completedAt, stockTakeEntity.id, stockTakeEntity.generatedBy));
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StockTakeCreateEventModel)) {
            return false;
        }
        StockTakeCreateEventModel stockTakeCreateEventModel = (StockTakeCreateEventModel) obj;
        if (!Intrinsics.areEqual(this.id, stockTakeCreateEventModel.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.changeId, stockTakeCreateEventModel.changeId)) {
            return false;
        }
        return Intrinsics.areEqual(this.stockTakeModel, stockTakeCreateEventModel.stockTakeModel);
    }

    @Override
    public final int hashCode() {
        // Adds the entity's hash to HashBuilder.combine of id.hashCode() times 31, 31 and
        // changeId. Because equals compares the same three fields, equal objects hash alike.
        return this.stockTakeModel.hashCode() + HashBuilder.combine(this.id.hashCode() * 31, 31, this.changeId);
    }

    @Override
    public final String toString() {
        return "StockTakeCreateEventModel(id=" + this.id + ", changeId=" + this.changeId + ", stockTakeModel=" + this.stockTakeModel + ")";
    }
}
