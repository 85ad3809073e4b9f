package app.invoice12;

import app.inventory.ProductSnapshot;
import app.invoice10.InvoiceProduct;
import app.invoice10.InvoiceProductWithExtras;
import app.invoice11.InvoiceProductModel;
import app.product5.ProductSnapshotModel;
import kotlin.collections.EmptyList;
import invoiceevent.InvoiceEventProductRef;
import model.ModelConvertible;
import kotlin.jvm.internal.Intrinsics;

import java.util.UUID;

public final class InvoiceProductEventModel implements ModelConvertible {
    public final UUID id;
    public final InvoiceProductModel invoiceProductModel;
    public final ProductSnapshotModel productSnapshotModel;
    public final UUID invoiceChangeEventId;

    public InvoiceProductEventModel(UUID id, InvoiceProductModel invoiceProductModel, ProductSnapshotModel productSnapshotModel, UUID invoiceChangeEventId) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(invoiceChangeEventId, "invoiceChangeEventId");
        this.id = id;
        this.invoiceProductModel = invoiceProductModel;
        this.productSnapshotModel = productSnapshotModel;
        this.invoiceChangeEventId = invoiceChangeEventId;
    }

    @Override
    public Object toDomainObject() {
        InvoiceProduct invoiceProduct = this.invoiceProductModel.toDomainObject();
        ProductSnapshot productSnapshot = this.productSnapshotModel.toDomainObject();
        // The same shared EmptyList instance fills both list slots, so the resulting
        // InvoiceProductWithExtras carries two empty lists; nothing from this model fills them.
        EmptyList emptyList = EmptyList.INSTANCE;
        InvoiceProductWithExtras invoiceProductWithExtras = new InvoiceProductWithExtras(invoiceProduct, productSnapshot, emptyList, emptyList);
        UUID uuid = this.id;
        UUID changeEventId = this.invoiceChangeEventId;
        // Argument order is id, then change event id, then the wrapped product, unlike this
        // model's field order.
        return new InvoiceEventProductRef(uuid, changeEventId, invoiceProductWithExtras);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InvoiceProductEventModel)) {
            return false;
        }
        InvoiceProductEventModel invoiceProductEventModel = (InvoiceProductEventModel) obj;
        // The first field that differs returns false; the nested models are compared through their
        // own equals.
        if (!Intrinsics.areEqual(this.id, invoiceProductEventModel.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.invoiceProductModel, invoiceProductEventModel.invoiceProductModel)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.productSnapshotModel, invoiceProductEventModel.productSnapshotModel)) {
            return false;
        }
        return Intrinsics.areEqual(this.invoiceChangeEventId, invoiceProductEventModel.invoiceChangeEventId);
    }

    @Override
    public int hashCode() {
        // Standard chain with multiplier 31 in field order: ((id × 31 + invoiceProduct) × 31 +
        // snapshot) × 31 + changeEventId.
        return this.invoiceChangeEventId.hashCode() + ((this.productSnapshotModel.hashCode() + ((this.invoiceProductModel.hashCode() + (this.id.hashCode() * 31)) * 31)) * 31);
    }

    @Override
    public String toString() {
        // Prints the nested models through their own toString.
        StringBuilder sb = new StringBuilder("InvoiceProductEventModel(id=");
        sb.append(this.id);
        sb.append(", invoiceProductModel=");
        sb.append(this.invoiceProductModel);
        sb.append(", productSnapshotModel=");
        sb.append(this.productSnapshotModel);
        sb.append(", invoiceChangeEventId=");
        sb.append(this.invoiceChangeEventId);
        sb.append(")");
        return sb.toString();
    }
}
