/*
 * Wraps one SaleHistoryFilter as an analytics event name, both handed to the superclass and kept
 * in a field that solely drives equals, hashCode and toString.
 */
package analytics2;

import D.CacheDataSource;

import app.salehistory.SaleHistoryFilter;

public final class SaleHistoryListEvent extends CacheDataSource {
    public final SaleHistoryFilter eventName;

    public SaleHistoryListEvent(SaleHistoryFilter saleHistoryFilter) {
        super(saleHistoryFilter);
        this.eventName = saleHistoryFilter;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof SaleHistoryListEvent) {
            // Equality needs the very same filter instance in both events.
            return this.eventName == ((SaleHistoryListEvent) obj).eventName;
        }
        return false;
    }

    public final int hashCode() {
        return this.eventName.hashCode();
    }

    public final String toString() {
        return "SaleHistoryList(eventName=" + this.eventName + ")";
    }
}
