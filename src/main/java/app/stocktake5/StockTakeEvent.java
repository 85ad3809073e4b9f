/*
 * Immutable holder pairing an event id and a change id with the StockTake they concern; only the
 * two ids are null-checked.
 */
package app.stocktake5;

import app.stocktake3.StockTake;

import java.util.UUID;

import kotlin.jvm.internal.Intrinsics;

public final class StockTakeEvent {
    public final UUID eventId;
    public final UUID changeEventId;
    /**
     * The constructor does not check it, so it may be null.
     */
    public final StockTake stockTake;

    public StockTakeEvent(UUID id, UUID changeId, StockTake stockTake) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(changeId, "changeId");
        this.eventId = id;
        this.changeEventId = changeId;
        this.stockTake = stockTake;
    }
}
