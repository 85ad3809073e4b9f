package app.invoice5;

import app.invoice4.InvoiceModel;

import domain.invoice.InvoiceEvent;

import model.ModelConvertible;

import java.util.UUID;

import kotlin.jvm.internal.Intrinsics;

import util.hash.HashBuilder;

public final class InvoiceEventModel implements ModelConvertible {
    public final UUID id;
    public final UUID changeId;
    public final InvoiceModel invoiceModel;

    public InvoiceEventModel(UUID id, UUID changeId, InvoiceModel invoiceModel) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(changeId, "changeId");
        this.id = id;
        this.changeId = changeId;
        this.invoiceModel = invoiceModel;
    }

    @Override
    public final Object toDomainObject() {
        // Each call converts invoiceModel again and returns a new InvoiceEvent; nothing is cached.
        return new InvoiceEvent(this.id, this.changeId, this.invoiceModel.toDomainObject());
    }

    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof InvoiceEventModel)) {
            return false;
        }
        InvoiceEventModel other = (InvoiceEventModel) o;
        if (!Intrinsics.areEqual(this.id, other.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.changeId, other.changeId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.invoiceModel, other.invoiceModel)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // The invoiceModel hash is added unscaled to the result of combining id and changeId.
        return this.invoiceModel.hashCode() + HashBuilder.combine(this.id.hashCode() * 31, 31, this.changeId);
    }

    public String toString() {
        return "InvoiceEventModel(id=" + this.id + ", changeId=" + this.changeId + ", invoiceModel=" + this.invoiceModel + ')';
    }
}
