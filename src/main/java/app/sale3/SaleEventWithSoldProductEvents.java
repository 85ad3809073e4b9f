/*
 * Pairs a SaleEvent with the list of its sold-product events, with value equality over both.
 */
package app.sale3;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class SaleEventWithSoldProductEvents {
    public final SaleEvent saleEvent;
    public final List soldProductEvents;

    /**
     * Both arguments must be non-null for hashCode to work, since it calls hashCode on each.
     */
    public SaleEventWithSoldProductEvents(SaleEvent saleEvent, ArrayList soldProductEvents) {
        this.saleEvent = saleEvent;
        this.soldProductEvents = soldProductEvents;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof SaleEventWithSoldProductEvents)) return false;
        SaleEventWithSoldProductEvents other = (SaleEventWithSoldProductEvents) o;
        if (!Intrinsics.areEqual(saleEvent, other.saleEvent)) return false;
        // List equality depends on order, so the same events in a different order make two pairs
        // unequal.
        if (!Intrinsics.areEqual(soldProductEvents, other.soldProductEvents)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // For example, a saleEvent hash of 2 and a list hash of 5 give 2*31+5 = 67.
        int hash = saleEvent.hashCode() * 31;
        return soldProductEvents.hashCode() + hash;
    }

    @Override
    public final String toString() {
        return "SaleEventWithSoldProductEvents(saleEvent=" + saleEvent + ", soldProductEvents=" + soldProductEvents + ")";
    }
}
