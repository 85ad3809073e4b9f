/*
 * Immutable value holding a sale with its event id and change id, none of which may be null.
 * equals, hashCode and toString all use these three fields. Two events with the same ids and an
 * equal sale therefore count as one in sets and maps.
 */
package app.sale3;

import hashing.HashBuilder;

import java.util.UUID;

import app.sale2.Sale;
import kotlin.jvm.internal.Intrinsics;

public final class SaleEvent {
    public final UUID id;
    public final UUID changeId;
    public final Sale sale;

    public SaleEvent(UUID id, UUID changeId, Sale sale) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(changeId, "changeId");
        Intrinsics.checkNotNullParameter(sale, "sale");
        this.id = id;
        this.changeId = changeId;
        this.sale = sale;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof SaleEvent)) return false;
        SaleEvent other = (SaleEvent) o;
        if (!Intrinsics.areEqual(id, other.id)) return false;
        if (!Intrinsics.areEqual(changeId, other.changeId)) return false;
        if (!Intrinsics.areEqual(sale, other.sale)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds id and changeId through hashStep with multiplier 31, then adds the sale's hash,
        // reading the same three fields that equals compares.
        int hash = HashBuilder.hashStep(id.hashCode() * 31, 31, changeId);
        return sale.hashCode() + hash;
    }

    @Override
    public final String toString() {
        return "SaleEvent(id=" + id + ", changeId=" + changeId + ", sale=" + sale + ")";
    }
}
