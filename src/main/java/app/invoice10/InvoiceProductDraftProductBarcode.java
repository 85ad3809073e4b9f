/*
 * Links a product barcode to one invoice product. It keeps the barcode's own id, product id,
 * facility id and barcode string, and adds the invoice product id. Instances come either from all
 * five values or, through the second constructor, from a ProductBarcode plus an invoice product
 * id. All five fields are non-null and all take part in equals, hashCode and toString.
 */
package app.invoice10;

import java.util.UUID;

import app.product.barcode.ProductBarcode;

import util.HashBuilder;

import kotlin.jvm.internal.Intrinsics;

public final class InvoiceProductDraftProductBarcode {
	public final UUID id;
	public final UUID productId;
	public final UUID facilityId;
	public final UUID invoiceProductId;
	public final String barcode;

	/**
	 * Every argument, including the barcode string, is null-checked before any field is assigned,
	 * so a null argument throws before the object can be used.
	 */
	public InvoiceProductDraftProductBarcode(UUID id, UUID invoiceProductId, UUID productId, UUID facilityId, String barcode) {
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

	@Override
	public final boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (!(obj instanceof InvoiceProductDraftProductBarcode)) {
			return false;
		}
		InvoiceProductDraftProductBarcode invoiceProductDraftProductBarcode = (InvoiceProductDraftProductBarcode) obj;
		if (!Intrinsics.areEqual(this.id, invoiceProductDraftProductBarcode.id)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.invoiceProductId, invoiceProductDraftProductBarcode.invoiceProductId)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.productId, invoiceProductDraftProductBarcode.productId)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.facilityId, invoiceProductDraftProductBarcode.facilityId)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.barcode, invoiceProductDraftProductBarcode.barcode)) {
			return false;
		}
		return true;
	}

	@Override
	public final int hashCode() {
		// Folds the four ids through HashBuilder.appendHash in declaration order and then adds the
		// barcode string's hash. Equal objects give equal hashes because the same five fields feed
		// both methods.
		return this.barcode.hashCode() + HashBuilder.appendHash(HashBuilder.appendHash(HashBuilder.appendHash(this.id.hashCode() * 31, 31, this.invoiceProductId), 31, this.productId), 31, this.facilityId);
	}

	@Override
	public final String toString() {
		return "InvoiceProductDraftProductBarcode(id=" + this.id + ", invoiceProductId=" + this.invoiceProductId + ", productId=" + this.productId + ", facilityId=" + this.facilityId + ", barcode=" + this.barcode + ")";
	}

	/**
	 * Reuses the ProductBarcode's id, so the draft carries the same identity as the barcode it
	 * came from. Only the invoice product id is supplied separately.
	 */
	public InvoiceProductDraftProductBarcode(ProductBarcode productBarcode, UUID invoiceProductId) {
		Intrinsics.checkNotNullParameter(productBarcode, "productBarcode");
		Intrinsics.checkNotNullParameter(invoiceProductId, "invoiceProductId");
		this.id = productBarcode.id;
		this.invoiceProductId = invoiceProductId;
		this.productId = productBarcode.productId;
		this.facilityId = productBarcode.facilityId;
		this.barcode = productBarcode.barcode;
	}
}
