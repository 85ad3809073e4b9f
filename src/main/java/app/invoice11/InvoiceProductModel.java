package app.invoice11;

import app.invoice10.InvoiceProduct;

import model.ModelConvertible;

import hashing.HashBuilder;

import java.time.Instant;

import java.util.UUID;

import kotlin.jvm.internal.Intrinsics;

public final class InvoiceProductModel implements ModelConvertible {
    public final UUID id;
    public final UUID invoiceId;
    public final UUID productId;
    public final UUID productSnapshotId;
    public final int quantity;
    public final long unitDiscountCents;
    public final long totalCostCents;
    public final Instant clientTimestamp;

    /**
     * Amounts are whole cents held in longs. quantity, unitDiscountCents and totalCostCents are
     * neither checked nor range-limited, so zero or negative values pass through.
     */
    public InvoiceProductModel(UUID id, UUID invoiceId, UUID productId, UUID productSnapshotId, int quantity, long unitDiscountCents, long totalCostCents, Instant clientTimestamp) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(invoiceId, "invoiceId");
        Intrinsics.checkNotNullParameter(productId, "productId");
        Intrinsics.checkNotNullParameter(productSnapshotId, "productSnapshotId");
        Intrinsics.checkNotNullParameter(clientTimestamp, "clientTimestamp");
        this.id = id;
        this.invoiceId = invoiceId;
        this.productId = productId;
        this.productSnapshotId = productSnapshotId;
        this.quantity = quantity;
        this.unitDiscountCents = unitDiscountCents;
        this.totalCostCents = totalCostCents;
        this.clientTimestamp = clientTimestamp;
    }

    /**
     * Copies the eight fields of an existing InvoiceProduct in order. The delegated constructor
     * then applies its null checks to the ids and the timestamp.
     */
    public InvoiceProductModel(InvoiceProduct invoiceProduct) {
        this(
                invoiceProduct.id,
                invoiceProduct.invoiceId,
                invoiceProduct.productId,
                invoiceProduct.productSnapshotId,
                invoiceProduct.quantity,
                invoiceProduct.unitDiscountCents,
                invoiceProduct.totalCostCents,
                invoiceProduct.clientTimestamp
        );
    }

    @Override
    public final InvoiceProduct toDomainObject() {
        // Passes the stored fields in the same positional order that the copy constructor reads
        // them.
        return new InvoiceProduct(
                id,
                invoiceId,
                productId,
                productSnapshotId,
                quantity,
                unitDiscountCents,
                totalCostCents,
                clientTimestamp
        );
    }

    /**
     * Compares the ids and snapshot id first, then the three numbers, then the timestamp, and
     * returns false at any difference.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof InvoiceProductModel)) {
            return false;
        }
        InvoiceProductModel invoiceProductModel = (InvoiceProductModel) other;
        if (!Intrinsics.areEqual(id, invoiceProductModel.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(invoiceId, invoiceProductModel.invoiceId)) {
            return false;
        }
        if (!Intrinsics.areEqual(productId, invoiceProductModel.productId)) {
            return false;
        }
        if (!Intrinsics.areEqual(productSnapshotId, invoiceProductModel.productSnapshotId)) {
            return false;
        }
        if (quantity != invoiceProductModel.quantity) {
            return false;
        }
        if (unitDiscountCents != invoiceProductModel.unitDiscountCents) {
            return false;
        }
        if (totalCostCents != invoiceProductModel.totalCostCents) {
            return false;
        }
        return Intrinsics.areEqual(clientTimestamp, invoiceProductModel.clientTimestamp);
    }

    @Override
    public final int hashCode() {
        // Each field is folded in by multiplying the running value by 31 before adding that
        // field's hash. quantity adds its raw int value.
        int partialHash = (HashBuilder.hashStep(HashBuilder.hashStep(HashBuilder.hashStep(this.id.hashCode() * 31, 31, this.invoiceId), 31, this.productId), 31, this.productSnapshotId) + this.quantity) * 31;
        long unitDiscountCents = this.unitDiscountCents;
        // A long is folded by XOR-ing its upper and lower 32 bits, as Long.hashCode does. For
        // example, 250 gives 250, while 5,000,000,000 (high word 1, low word 705,032,704) gives
        // 705,032,705.
        int i = (partialHash + ((int) (unitDiscountCents ^ (unitDiscountCents >>> 32)))) * 31;
        long totalCostCents = this.totalCostCents;
        // totalCostCents is folded the same way, and the timestamp's hash is added last without
        // another multiply.
        return this.clientTimestamp.hashCode() + ((i + ((int) (totalCostCents ^ (totalCostCents >>> 32)))) * 31);
    }

    @Override
    public final String toString() {
        return "InvoiceProductModel(id=" + this.id + ", invoiceId=" + this.invoiceId + ", productId=" + this.productId + ", productSnapshotId=" + this.productSnapshotId + ", quantity=" + this.quantity + ", unitDiscountCents=" + this.unitDiscountCents + ", totalCostCents=" + this.totalCostCents + ", clientTimestamp=" + this.clientTimestamp + ")";
    }

}
