/*
 * Bundles an invoice line with its snapshot and draft lists, and precomputes whether the snapshot
 * is a listed product. No constructor argument is null-checked. The constructor reads
 * productSnapshot.productType, so productSnapshot must be non-null. hashCode calls hashCode on the
 * other fields, so they must be non-null before hashing.
 */
package app.invoice10;

import helpers.ViewModelHelper;

import app.inventory.InventoryListingType;

import app.inventory.ProductSnapshot;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

// An InvoiceProduct together with its ProductSnapshot and its draft expiry dates and product barcodes
public final class InvoiceProductWithExtras {
	/**
	 * True only when the snapshot's productType is InventoryListingType.LISTED. It is computed
	 * once at construction and left out of equals, hashCode and toString, since it follows from
	 * productSnapshot.
	 */
	public final boolean listed;
	public final InvoiceProduct invoiceProduct;
	public final ProductSnapshot productSnapshot;
	public final List draftExpiryDates;
	public final List draftProductBarcodes;
	
	public InvoiceProductWithExtras(InvoiceProduct invoiceProduct, ProductSnapshot productSnapshot, List draftExpiryDates, List draftProductBarcodes) {
		this.invoiceProduct = invoiceProduct;
		this.productSnapshot = productSnapshot;
		this.draftExpiryDates = draftExpiryDates;
		this.draftProductBarcodes = draftProductBarcodes;
		this.listed = productSnapshot.productType == InventoryListingType.LISTED;
	}

	@Override
	public final boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (!(obj instanceof InvoiceProductWithExtras)) {
			return false;
		}
		InvoiceProductWithExtras invoiceProductWithExtras = (InvoiceProductWithExtras) obj;
		if (!Intrinsics.areEqual(this.invoiceProduct, invoiceProductWithExtras.invoiceProduct)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.productSnapshot, invoiceProductWithExtras.productSnapshot)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.draftExpiryDates, invoiceProductWithExtras.draftExpiryDates)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.draftProductBarcodes, invoiceProductWithExtras.draftProductBarcodes)) {
			return false;
		}
		return true;
	}

	@Override
	public final int hashCode() {
		// Starts from invoiceProduct's hash and folds in the snapshot's hash. It then passes the
		// running value to ViewModelHelper.appendListHash together with the expiry-date list, and
		// finally adds the barcode list's hash.
		return this.draftProductBarcodes.hashCode() + ViewModelHelper.appendListHash(this.draftExpiryDates, (this.productSnapshot.hashCode() + (this.invoiceProduct.hashCode() * 31)) * 31, 31);
	}

	@Override
	public final String toString() {
		return "InvoiceProductWithExtras(invoiceProduct=" + this.invoiceProduct + ", productSnapshot=" + this.productSnapshot + ", draftExpiryDates=" + this.draftExpiryDates + ", draftProductBarcodes=" + this.draftProductBarcodes + ")";
	}
}
