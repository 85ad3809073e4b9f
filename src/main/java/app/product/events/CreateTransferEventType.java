package app.product.events;

import app.evvedex.InventoryEventKind;

/**
 * Holds no state, so every instance equals every other. hash and toString come from
 * CREATE_TRANSFER, and toString uses the EvveDexEventType label.
 */
public final class CreateTransferEventType extends EventType {

    public CreateTransferEventType() {
        super();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CreateTransferEventType)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return InventoryEventKind.CREATE_TRANSFER.hashCode();
    }

    @Override
    public final String toString() {
        return "EvveDexEventType(evveDexType=" + InventoryEventKind.CREATE_TRANSFER + ")";
    }
}
