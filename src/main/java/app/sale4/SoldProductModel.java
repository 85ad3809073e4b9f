/*
 * Stores one product line of a sale, with the sale, product and product snapshot it points to, a
 * price in cents and a quantity, and converts it to and from the domain SoldProduct, with both
 * constructors taking values in field order. It implements the ModelConvertible from the models
 * package, whose conversion method here is toModel.
 */
package app.sale4;

import models.ModelConvertible;

import hashing.HashBuilder;

import java.time.Instant;

import java.util.UUID;

import sales2.SoldProduct;

import kotlin.jvm.internal.Intrinsics;

public final class SoldProductModel implements ModelConvertible<SoldProduct> {

    public final UUID id;
    public final UUID saleId;
    public final UUID productId;
    public final long soldPriceCents;
    public final UUID productSnapshotId;
    public final int quantity;
    /**
     * createdAt is not null-checked and may be null; equals, hashCode and toString handle that
     * case.
     */
    public final Instant createdAt;

    /**
     * soldPriceCents and quantity are stored as given, with no check that either is positive.
     */
    public SoldProductModel(
            UUID id,
            UUID saleId,
            UUID productId,
            long soldPriceCents,
            UUID productSnapshotId,
            int quantity,
            Instant createdAt
    ) {

        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(saleId, "saleId");
        Intrinsics.checkNotNullParameter(productId, "productId");
        Intrinsics.checkNotNullParameter(productSnapshotId, "productSnapshotId");
        this.id = id;
        this.saleId = saleId;
        this.productId = productId;
        this.soldPriceCents = soldPriceCents;
        this.productSnapshotId = productSnapshotId;
        this.quantity = quantity;
        this.createdAt = createdAt;
    }

    /**
     * Copies the domain object's public fields in the same order that toModel passes them back, so
     * converting and converting back yields an equal model.
     */
    public SoldProductModel(SoldProduct model) {
        this(model.id,
                model.saleId,
                model.productId,
                model.soldPriceCents,
                model.productSnapshotId,
                model.quantity,
                model.createdAt
        );
    }

    @Override
    public SoldProduct toModel() {
        return new SoldProduct(
                id,
                saleId,
                productId,
                soldPriceCents,
                productSnapshotId,
                quantity,
                createdAt
        );
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SoldProductModel)) {
            return false;
        }
        SoldProductModel other = (SoldProductModel) o;
        // Fields are compared in declaration order; primitives use != and the UUIDs and createdAt
        // use Intrinsics.areEqual, under which two null createdAt values are equal.
        if (!Intrinsics.areEqual(id, other.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(saleId, other.saleId)) {
            return false;
        }
        if (!Intrinsics.areEqual(productId, other.productId)) {
            return false;
        }
        if (soldPriceCents != other.soldPriceCents) {
            return false;
        }
        if (!Intrinsics.areEqual(productSnapshotId, other.productSnapshotId)) {
            return false;
        }
        if (quantity != other.quantity) {
            return false;
        }
        if (!Intrinsics.areEqual(createdAt, other.createdAt)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // id, saleId and productId are chained with a multiply by 31 between each, then
        // soldPriceCents is added as its high-XOR-low folded int, so a price of 250 cents adds
        // 250.
        int result = HashBuilder.hashWith(HashBuilder.hashWith(id.hashCode() * 31, 31, saleId), 31, productId);
        long soldPriceCents = this.soldPriceCents;
        // productSnapshotId is folded in next, then quantity is added as is and the total
        // multiplied by 31 once more before createdAt, which adds 0 when null.
        int quantityHash = (HashBuilder.hashWith((result + (int) (soldPriceCents ^ soldPriceCents >>> 32)) * 31, 31,
                productSnapshotId) + quantity) * 31;
        Instant createdAt = this.createdAt;
        return quantityHash + (createdAt == null ? 0 : createdAt.hashCode());
    }

    @Override
    public String toString() {
        return HashBuilder.finishWithObject(new StringBuilder("SoldProductModel(id=").append(id).append(", saleId=")
                .append(saleId).append(", productId=").append(productId).append(", soldPriceCents=")
                .append(soldPriceCents).append(", productSnapshotId=").append(productSnapshotId).append(", quantity=")
                .append(quantity).append(", createdAt="), createdAt, ")");
    }

}
