package app.invoice11;

import viewmodel.ViewModelHelper;

import app.inventory.ProductSnapshot;
import app.invoice10.InvoiceProduct;
import app.invoice10.InvoiceProductDraftExpiryDate;
import app.invoice10.InvoiceProductDraftProductBarcode;
import app.invoice10.InvoiceProductWithExtras;
import app.product5.ProductSnapshotModel;

import kotlin.collections.CollectionsKt;

import model.ModelConvertible;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class InvoiceProductWithExtrasModel implements ModelConvertible {
    public final InvoiceProductModel invoiceProductModel;
    public final ProductSnapshotModel productSnapshotModel;
    public final List newExpiryDates;
    public final List newProductBarcodes;

    public InvoiceProductWithExtrasModel(InvoiceProductModel invoiceProductModel, ProductSnapshotModel productSnapshotModel, ArrayList newExpiryDates, ArrayList newProductBarcodes) {
        Intrinsics.checkNotNullParameter(productSnapshotModel, "productSnapshotModel");
        Intrinsics.checkNotNullParameter(newExpiryDates, "newExpiryDates");
        Intrinsics.checkNotNullParameter(newProductBarcodes, "newProductBarcodes");
        this.invoiceProductModel = invoiceProductModel;
        this.productSnapshotModel = productSnapshotModel;
        this.newExpiryDates = newExpiryDates;
        this.newProductBarcodes = newProductBarcodes;
    }

    @Override
    public final InvoiceProductWithExtras toDomainObject() {
        InvoiceProduct invoiceProduct = this.invoiceProductModel.toDomainObject();
        ProductSnapshot domainModel = this.productSnapshotModel.toDomainObject();

        Iterable<InvoiceProductDraftExpiryDateModel> iterable = this.newExpiryDates;
        // Presizes the output to the source list's size; collectionSizeOrDefault falls back to 10
        // only for an iterable that is not a collection. An empty list yields an empty result.
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
        for (InvoiceProductDraftExpiryDateModel expiryDateModel : iterable) {
            arrayList.add(new InvoiceProductDraftExpiryDate(expiryDateModel.id, expiryDateModel.invoiceProductId, expiryDateModel.productId, expiryDateModel.expiresAt));
        }
        Iterable<InvoiceProductDraftProductBarcodeModel> iterable2 = this.newProductBarcodes;
        ArrayList arrayList2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable2, 10));
        for (InvoiceProductDraftProductBarcodeModel barcodeModel : iterable2) {
            // Barcodes are converted the same way, five fields each, in element order.
            arrayList2.add(new InvoiceProductDraftProductBarcode(barcodeModel.id, barcodeModel.invoiceProductId, barcodeModel.productId, barcodeModel.facilityId, barcodeModel.barcode));
        }
        return new InvoiceProductWithExtras(invoiceProduct, domainModel, arrayList, arrayList2);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof InvoiceProductWithExtrasModel)) {
            return false;
        }
        InvoiceProductWithExtrasModel extrasModel = (InvoiceProductWithExtrasModel) other;
        if (!Intrinsics.areEqual(this.invoiceProductModel, extrasModel.invoiceProductModel)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.productSnapshotModel, extrasModel.productSnapshotModel)) {
            return false;
        }
        // List comparison goes element by element and depends on order, so the same drafts in a
        // different order are not equal.
        if (!Intrinsics.areEqual(this.newExpiryDates, extrasModel.newExpiryDates)) {
            return false;
        }
        return Intrinsics.areEqual(this.newProductBarcodes, extrasModel.newProductBarcodes);
    }

    @Override
    public final int hashCode() {
        // Combines invoiceProductModel and productSnapshotModel with the 31 multiplier and feeds
        // that into ViewModelHelper.hashStepList with newExpiryDates. It then adds
        // newProductBarcodes' list hash, so all four fields that equals compares are covered.
        return this.newProductBarcodes.hashCode() + ViewModelHelper.hashStepList(this.newExpiryDates, (this.productSnapshotModel.hashCode() + (this.invoiceProductModel.hashCode() * 31)) * 31, 31);
    }

    @Override
    public final String toString() {
        return "InvoiceProductWithExtrasModel(invoiceProductModel=" + this.invoiceProductModel + ", productSnapshotModel=" + this.productSnapshotModel + ", newExpiryDates=" + this.newExpiryDates + ", newProductBarcodes=" + this.newProductBarcodes + ")";
    }
}
