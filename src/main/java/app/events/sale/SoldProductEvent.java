/*
 * Immutable event linking a SoldProductWithSnapshot to its own id and to a saleEventId; all three
 * are required non-null, and value equality, hashing and text span all three.
 */
package app.events.sale;

import java.util.UUID;

import kotlin.jvm.internal.Intrinsics;

import sales2.SoldProductWithSnapshot;

public final class SoldProductEvent {

    public final UUID id;

    /**
     * This is separate from id, so two events with the same id and product but different
     * saleEventId values are unequal.
     */
    public final UUID saleEventId;

    public final SoldProductWithSnapshot soldProduct;

    public SoldProductEvent(UUID id, UUID saleEventId, SoldProductWithSnapshot soldProduct) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(saleEventId, "saleEventId");
        Intrinsics.checkNotNullParameter(soldProduct, "soldProduct");
        this.id = id;
        this.saleEventId = saleEventId;
        this.soldProduct = soldProduct;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SoldProductEvent)) {
            return false;
        }
        SoldProductEvent that = (SoldProductEvent) other;
        // Checks stop at the first differing field, starting with id.
        if (!Intrinsics.areEqual(this.id, that.id)) {
            return false;
        } else if (!Intrinsics.areEqual(this.saleEventId, that.saleEventId)) {
            return false;
        } else if (!Intrinsics.areEqual(this.soldProduct, that.soldProduct)) {
            return false;
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        int result = this.id.hashCode();
        // The hash is (id*31 + saleEventId)*31 + product over the fields' hashes; hashes 0, 1 and
        // 2 give 33.
        return (result * 31 + this.saleEventId.hashCode()) * 31 + this.soldProduct.hashCode();
    }

    @Override
    public final String toString() {
        return "SoldProductEvent(id=" + this.id + ", saleEventId=" + this.saleEventId + ", soldProduct=" + this.soldProduct + ")";
    }

}
