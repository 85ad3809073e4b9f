/*
 * Groups one TransferCreateEvent with the list of product events that go with it, and the pair is
 * compared and hashed as a value. The constructor does no null checks. equals tolerates nulls
 * through Intrinsics.areEqual, but hashCode dereferences both fields, so a null argument only
 * fails once the object is hashed.
 */
package transfer4;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class TransferCreateEventWithTransferProductEvents {
    public final TransferCreateEvent transferCreateEvent;
    /**
     * Declared as List, but the constructor accepts only an ArrayList. The list is stored as given
     * without a copy, so later changes made through the caller's reference show up here and alter
     * the equals and hashCode results.
     */
    public final List transferProductCreateEvents;

    public TransferCreateEventWithTransferProductEvents(TransferCreateEvent transferCreateEvent, ArrayList transferProductCreateEvents) {
        this.transferCreateEvent = transferCreateEvent;
        this.transferProductCreateEvents = transferProductCreateEvents;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TransferCreateEventWithTransferProductEvents)) {
            return false;
        }
        TransferCreateEventWithTransferProductEvents transferCreateEventWithTransferProductEvents = (TransferCreateEventWithTransferProductEvents) other;
        if (!Intrinsics.areEqual(this.transferCreateEvent, transferCreateEventWithTransferProductEvents.transferCreateEvent)) {
            return false;
        }
        // List equality is ordered and element by element, so the same events in a different order
        // compare unequal.
        return Intrinsics.areEqual(this.transferProductCreateEvents, transferCreateEventWithTransferProductEvents.transferProductCreateEvents);
    }

    @Override
    public final int hashCode() {
        // Example: the result is listHash + eventHash * 31, the usual 31-based fold over two
        // fields.
        return this.transferProductCreateEvents.hashCode() + (this.transferCreateEvent.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "TransferCreateEventWithTransferProductEvents(transferCreateEvent=" + this.transferCreateEvent + ", transferProductCreateEvents=" + this.transferProductCreateEvents + ")";
    }
}
