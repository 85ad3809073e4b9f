package app.invoice11;

import app.invoice10.InvoiceProductDraftProductBarcode;

import model.ModelConvertible;

import hashing.HashBuilder;

import java.util.UUID;

import kotlin.jvm.internal.Intrinsics;

public final class InvoiceProductDraftProductBarcodeModel implements ModelConvertible {
    public final UUID id;
    public final UUID invoiceProductId;
    public final UUID productId;
    public final UUID facilityId;
    public final String barcode;

    /**
     * Every argument, barcode included, must be non-null. An empty barcode string is accepted,
     * since only null is checked.
     */
    public InvoiceProductDraftProductBarcodeModel(UUID id, UUID invoiceProductId, UUID productId, UUID facilityId, String barcode) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(invoiceProductId, "invoiceProductId");
        Intrinsics.checkNotNullParameter(productId, "productId");
        Intrinsics.checkNotNullParameter(facilityId, "facilityId");
        Intrinsics.checkNotNullParameter(barcode, "barcode");
        this.id = id;
        this.invoiceProductId = invoiceProductId;
        this.productId = productId;
        this.facilityId = facilityId;
        this.barcode = barcode;
    }

    /**
     * Compares the three ids, then facilityId, then the barcode text, and returns false at the
     * first mismatch.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof InvoiceProductDraftProductBarcodeModel)) {
            return false;
        }
        InvoiceProductDraftProductBarcodeModel barcodeModel = (InvoiceProductDraftProductBarcodeModel) other;
        if (!Intrinsics.areEqual(id, barcodeModel.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(invoiceProductId, barcodeModel.invoiceProductId)) {
            return false;
        }
        if (!Intrinsics.areEqual(productId, barcodeModel.productId)) {
            return false;
        }
        if (!Intrinsics.areEqual(facilityId, barcodeModel.facilityId)) {
            return false;
        }
        return Intrinsics.areEqual(barcode, barcodeModel.barcode);
    }

    @Override
    public final int hashCode() {
        // Chains HashBuilder.hashStep over invoiceProductId, productId and facilityId, starting
        // from id's hash times 31. barcode's string hash is then added, so the same five fields as
        // equals feed the result.
        return this.barcode.hashCode() + HashBuilder.hashStep(HashBuilder.hashStep(HashBuilder.hashStep(this.id.hashCode() * 31, 31, this.invoiceProductId), 31, this.productId), 31, this.facilityId);
    }

    @Override
    public final String toString() {
        return "InvoiceProductDraftProductBarcodeModel(id=" + this.id + ", invoiceProductId=" + this.invoiceProductId + ", productId=" + this.productId + ", facilityId=" + this.facilityId + ", barcode=" + this.barcode + ")";
    }

    @Override
    public final Object toDomainObject() {
        // Fields are passed by position, so their order must match the domain constructor's
        // parameters.
        return new InvoiceProductDraftProductBarcode(
                id,
                invoiceProductId,
                productId,
                facilityId,
                barcode
        );
    }
}
