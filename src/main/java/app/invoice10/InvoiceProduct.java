/*
 * Immutable invoice line that holds its own id, product, invoice and product-snapshot ids, a unit
 * count, the total cost and per-unit discount in cents, and a client timestamp. The constructor
 * stores these values and derives two more fields from them, the total discount and the unit cost.
 * equals, hashCode and toString cover only the eight constructor inputs, because the derived
 * fields follow from those inputs and never need to be compared on their own.
 */
package app.invoice10;

import java.time.Instant;

import java.util.UUID;

import util.HashBuilder;

import kotlin.jvm.internal.Intrinsics;

public final class InvoiceProduct {
	public final UUID id;
	public final UUID productId;
	public final UUID invoiceId;
	public final UUID productSnapshotId;
	public final int quantity;
	public final long totalCostCents;
	public final long unitDiscountCents;
	public final Instant clientTimestamp;
	public final long totalDiscountCents;
	public final long unitCostCents; // totalCostCents / quantity + unitDiscountCents, 0 when quantity is not positive

	/**
	 * The parameter order differs from the field order: invoiceId comes before productId, and
	 * unitDiscountCents comes before totalCostCents, so positional callers must follow this
	 * signature and not the field list.
	 */
	public InvoiceProduct(UUID id, UUID invoiceId, UUID productId, UUID productSnapshotId, int quantity, long unitDiscountCents, long totalCostCents, Instant clientTimestamp) {
		Intrinsics.checkNotNullParameter(id, "id");
		Intrinsics.checkNotNullParameter(invoiceId, "invoiceId");
		Intrinsics.checkNotNullParameter(productId, "productId");
		Intrinsics.checkNotNullParameter(productSnapshotId, "productSnapshotId");
		Intrinsics.checkNotNullParameter(clientTimestamp, "clientTimestamp");
		this.id = id;
		this.productId = productId;
		this.invoiceId = invoiceId;
		this.productSnapshotId = productSnapshotId;
		this.quantity = quantity;
		this.totalCostCents = totalCostCents;
		this.unitDiscountCents = unitDiscountCents;
		this.clientTimestamp = clientTimestamp;
		// An int times a long is computed as a long, so this product does not overflow int. For
		// example, a quantity of 3 with a unit discount of 50 gives 150.
		this.totalDiscountCents = quantity * unitDiscountCents;
		// The guard avoids division by zero when quantity is 0 and also sends negative quantities
		// to 0. Integer division truncates, so 3 units with a total of 1000 and a discount of 50
		// give 333 + 50 = 383.
		this.unitCostCents = quantity > 0? (totalCostCents / quantity) + unitDiscountCents : 0L;
	}

	@Override
	public final boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (!(obj instanceof InvoiceProduct)) {
			return false;
		}

		InvoiceProduct invoiceProduct = (InvoiceProduct) obj;
		if (!Intrinsics.areEqual(this.id, invoiceProduct.id)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.invoiceId, invoiceProduct.invoiceId)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.productId, invoiceProduct.productId)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.productSnapshotId, invoiceProduct.productSnapshotId)) {
			return false;
		}
		if (this.quantity != invoiceProduct.quantity) {
			return false;
		}
		if (this.unitDiscountCents != invoiceProduct.unitDiscountCents) {
			return false;
		}
		if (this.totalCostCents != invoiceProduct.totalCostCents) {
			return false;
		}
		if (!Intrinsics.areEqual(this.clientTimestamp, invoiceProduct.clientTimestamp)) {
			return false;
		}
		return true;
	}

	@Override
	public final int hashCode() {
		// Combines the hashes in the same field order that equals checks, with each step
		// multiplying the running value by 31.
		return this.clientTimestamp.hashCode() + ((Long.hashCode(this.totalCostCents) + ((Long.hashCode(this.unitDiscountCents) + ((Integer.hashCode(this.quantity) + HashBuilder.appendHash(HashBuilder.appendHash(HashBuilder.appendHash(this.id.hashCode() * 31, 31, this.invoiceId), 31, this.productId), 31, this.productSnapshotId)) * 31)) * 31)) * 31);
	}

	@Override
	public final String toString() {
		return "InvoiceProduct(id=" + this.id + ", invoiceId=" + this.invoiceId + ", productId=" + this.productId + ", productSnapshotId=" + this.productSnapshotId + ", quantity=" + this.quantity + ", unitDiscountCents=" + this.unitDiscountCents + ", totalCostCents=" + this.totalCostCents + ", clientTimestamp=" + this.clientTimestamp + ")";
	}
}
