/*
 * Ties one expiry record to one invoice product by storing the expiry's id, product id and expiry
 * instant beside the invoice product id. It converts both ways with ExpiryDate. The second
 * constructor copies the three fields from an ExpiryDate, and toExpiryDate builds a new ExpiryDate
 * from them. That conversion drops invoiceProductId and passes null as the second argument. All
 * four fields are non-null and take part in equals, hashCode and toString.
 */
package app.invoice10;

import java.time.Instant;

import java.util.UUID;

import app.product.expiry.ExpiryDate;

import util.HashBuilder;

import kotlin.jvm.internal.Intrinsics;

public final class InvoiceProductDraftExpiryDate {
	public final UUID id;
	public final UUID productId;
	public final UUID invoiceProductId;
	public final Instant expiresAt;

	public InvoiceProductDraftExpiryDate(UUID id, UUID invoiceProductId, UUID productId, Instant expiresAt) {
		Intrinsics.checkNotNullParameter(id, "id");
		Intrinsics.checkNotNullParameter(invoiceProductId, "invoiceProductId");
		Intrinsics.checkNotNullParameter(productId, "productId");
		Intrinsics.checkNotNullParameter(expiresAt, "expiresAt");
		this.id = id;
		this.invoiceProductId = invoiceProductId;
		this.productId = productId;
		this.expiresAt = expiresAt;
	}

	/**
	 * The rebuilt ExpiryDate gets null in its second slot, because the copy constructor never
	 * stores that value. Anything the source ExpiryDate held there is lost in a round trip.
	 */
	public final ExpiryDate toExpiryDate() {
		UUID id = this.id;
		UUID productId = this.productId;
		Instant expiresAt = this.expiresAt;
		return new ExpiryDate(expiresAt, null, id, productId);
	}

	@Override
	public final boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (!(obj instanceof InvoiceProductDraftExpiryDate)) {
			return false;
		}
		InvoiceProductDraftExpiryDate invoiceProductDraftExpiryDate = (InvoiceProductDraftExpiryDate) obj;
		if (!Intrinsics.areEqual(this.id, invoiceProductDraftExpiryDate.id)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.invoiceProductId, invoiceProductDraftExpiryDate.invoiceProductId)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.productId, invoiceProductDraftExpiryDate.productId)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.expiresAt, invoiceProductDraftExpiryDate.expiresAt)) {
			return false;
		}
		return true;
	}

	@Override
	public final int hashCode() {
		// Folds id, invoiceProductId and productId through HashBuilder.appendHash and then adds
		// the hash of expiresAt. It uses the same four fields that equals compares.
		return this.expiresAt.hashCode() + HashBuilder.appendHash(HashBuilder.appendHash(this.id.hashCode() * 31, 31, this.invoiceProductId), 31, this.productId);
	}

	@Override
	public final String toString() {
		return "InvoiceProductDraftExpiryDate(id=" + this.id + ", invoiceProductId=" + this.invoiceProductId + ", productId=" + this.productId + ", expiresAt=" + this.expiresAt + ")";
	}

	/**
	 * Copy constructor from an existing ExpiryDate. It reuses the source id instead of creating a
	 * new one, so the draft and its source share one identity.
	 */
	public InvoiceProductDraftExpiryDate(ExpiryDate expiryDate, UUID invoiceProductId) {
		Intrinsics.checkNotNullParameter(expiryDate, "expiryDate");
		Intrinsics.checkNotNullParameter(invoiceProductId, "invoiceProductId");
		this.id = expiryDate.id;
		this.invoiceProductId = invoiceProductId;
		this.productId = expiryDate.productId;
		this.expiresAt = expiryDate.expiresAt;
	}
}
