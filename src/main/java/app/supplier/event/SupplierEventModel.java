/*
 * Carries a supplier change as an immutable model that holds an event id, a change id and a
 * supplier model. It converts itself into a domain SupplierEvent through the ModelConvertible
 * contract. Equality, hashing and toString cover all three fields in declaration order.
 */
package app.supplier.event;

import domain.supplier.SupplierEvent;

import app.model.ModelConvertible;

import supplier.model.SupplierModel;

import java.util.UUID;

import kotlin.jvm.internal.Intrinsics;

public final class SupplierEventModel implements ModelConvertible {

    public final UUID id;
    public final UUID changeId;
    public final SupplierModel supplierModel;

    public SupplierEventModel(UUID id, UUID changeId, SupplierModel supplierModel) {
        super();
        this.id = id;
        this.changeId = changeId;
        this.supplierModel = supplierModel;
    }

    @Override
    public Object toEvent() {
        UUID id = this.id;
        UUID changeId = this.changeId;
        SupplierModel supplierModel = this.supplierModel;
        // Here supplierModel is dereferenced and converted with toSupplier on every call, so
        // toEvent needs it non-null. The id and changeId values go into the event unchanged.
        return new SupplierEvent(id, changeId, supplierModel.toSupplier());
    }

    @Override
    public boolean equals(Object other) {
        if(this == other) {
            return true;
        } else if(!(other instanceof SupplierEventModel)) {
            return false;
        } else {
            SupplierEventModel that = (SupplierEventModel)other;
            if(!Intrinsics.areEqual((Object)this.id, (Object)that.id)) {
                return false;
            } else if(!Intrinsics.areEqual((Object)this.changeId, (Object)that.changeId)) {
                return false;
            } else {
                return Intrinsics.areEqual((Object)this.supplierModel, (Object)that.supplierModel);
            }
        }
    }

    @Override
    public int hashCode() {
        // The three field hashes are combined with multiplier 31, in the same order that equals
        // compares them. Every field is dereferenced, so hashCode needs all three non-null, even
        // though equals compares them null-safely.
        int result = this.id.hashCode();
        result = result * 31 + this.changeId.hashCode();
        result = result * 31 + this.supplierModel.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return "SupplierEventModel(id=" + this.id + ", changeId=" + this.changeId + ", supplierModel=" + this.supplierModel + ")";
    }
}
