/*
 * Immutable event record pairing a supplier with its own id and the id of its change; id and
 * changeId are checked non-null, but supplier is not. Equality and hashing use all three fields.
 */
package domain.supplier;

import e.HashBuilder;

import java.util.UUID;

import supplier3.Supplier;

import kotlin.jvm.internal.Intrinsics;

public final class SupplierEvent {
    public final UUID id;
    public final UUID changeId;
    public final Supplier supplier;

    public SupplierEvent(UUID id, UUID changeId, Supplier supplier) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(changeId, "changeId");
        this.id = id;
        this.changeId = changeId;
        this.supplier = supplier;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SupplierEvent)) {
            return false;
        }
        SupplierEvent other = (SupplierEvent) obj;
        return Intrinsics.areEqual(this.id, other.id) && Intrinsics.areEqual(this.changeId, other.changeId) && Intrinsics.areEqual(this.supplier, other.supplier);
    }

    public final int hashCode() {
        // supplier.hashCode() is called directly, so an event built with a null supplier throws
        // here, while equals and toString still handle it.
        return this.supplier.hashCode() + HashBuilder.combineHash(this.id.hashCode() * 31, 31, this.changeId);
    }

    public final String toString() {
        return "SupplierEvent(id=" + this.id + ", changeId=" + this.changeId + ", supplier=" + this.supplier + ")";
    }
}
