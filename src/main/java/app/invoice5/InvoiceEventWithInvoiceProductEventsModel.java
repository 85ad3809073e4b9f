package app.invoice5;

import app.invoice10.InvoiceProductWithExtras;

import app.invoice12.InvoiceProductEventModel;

import domain.invoice.InvoiceEvent;

import domain.invoice.InvoiceEventWithInvoiceProductEvents;

import model.ModelConvertible;

import invoiceevent.InvoiceEventProductRef;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import kotlin.collections.CollectionsKt;

import util.collection.EmptyListValue;

public final class InvoiceEventWithInvoiceProductEventsModel implements ModelConvertible {
    public final InvoiceEventModel invoiceEventModel;
    public final List invoiceProductEventModels;

    public InvoiceEventWithInvoiceProductEventsModel(InvoiceEventModel invoiceEventModel, ArrayList invoiceProductEventModels) {
        Intrinsics.checkNotNullParameter(invoiceProductEventModels, "invoiceProductEventModels");
        this.invoiceEventModel = invoiceEventModel;
        this.invoiceProductEventModels = invoiceProductEventModels;
    }

    @Override
    public final InvoiceEventWithInvoiceProductEvents toDomainObject() {
        InvoiceEventModel eventModel = this.invoiceEventModel;
        InvoiceEvent invoiceEvent = new InvoiceEvent(eventModel.id, eventModel.changeId, eventModel.invoiceModel.toDomainObject());
        Iterable models = (Iterable) this.invoiceProductEventModels;
        // Capacity comes from the list's size, since collectionSizeOrDefault falls back to 10 only
        // for iterables that are not collections.
        ArrayList list = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(models, 10));
        // Elements are cast unchecked, so an element that is not an InvoiceProductEventModel
        // throws ClassCastException here, and an empty list yields an event with no product refs.
        for (InvoiceProductEventModel model : (Iterable<InvoiceProductEventModel>) models) {
            EmptyListValue empty = EmptyListValue.INSTANCE;
            InvoiceProductWithExtras extras = new InvoiceProductWithExtras(model.invoiceProductModel.toDomainObject(), model.productSnapshotModel.toDomainObject(), empty, empty);
            list.add(new InvoiceEventProductRef(model.id, model.invoiceChangeEventId, extras));
        }
        return new InvoiceEventWithInvoiceProductEvents(invoiceEvent, list);
    }

    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof InvoiceEventWithInvoiceProductEventsModel)) {
            return false;
        }
        InvoiceEventWithInvoiceProductEventsModel other = (InvoiceEventWithInvoiceProductEventsModel) o;
        if (!Intrinsics.areEqual(this.invoiceEventModel, other.invoiceEventModel)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.invoiceProductEventModels, other.invoiceProductEventModels)) {
            return false;
        }
        return true;
    }

    /**
     * List hash plus event hash times 31; the list hash depends on element order.
     */
    public int hashCode() {
        return this.invoiceProductEventModels.hashCode() + (this.invoiceEventModel.hashCode() * 31);
    }

    public String toString() {
        return "InvoiceEventWithInvoiceProductEventsModel(invoiceEventModel=" + this.invoiceEventModel + ", invoiceProductEventModels=" + this.invoiceProductEventModels + ')';
    }
}
