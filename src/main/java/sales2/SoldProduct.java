package sales2;

import hashing.HashBuilder;

import java.time.Instant;

import java.util.UUID;

import kotlin.jvm.internal.Intrinsics;

/**
 * A product in a sale
 *
 * @param id               The ID of the sold product
 * @param saleId           The ID of the sale this product belongs to
 * @param productId        The ID of the product sold
 * @param soldPriceCents   How much the product sold for
 * @param productSnapshotId The ID of the snapshot of the product
 * @param quantity         The quantity sold
 * @param createdAt        When the entity was created
 */
public final class SoldProduct {
    public final UUID id;
    public final UUID saleId;
    public final UUID productId;
    public final long soldPriceCents;
    public final UUID productSnapshotId;
    public final int quantity;
    public final Instant createdAt;

    /**
     * createdAt is not given to Intrinsics.checkNotNullParameter and may be null. hashCode treats a null createdAt as 0.
     */
    public SoldProduct(UUID id, UUID saleId, UUID productId, long soldPriceCents, UUID productSnapshotId, int quantity, Instant createdAt) {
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
     * Copies the given product with a new sold price; the quantity is replaced unless bit 0x20 of the mask is set.
     */
    public static SoldProduct copy(SoldProduct soldProduct, long soldPriceCents, int quantity, int mask) {
        UUID id = soldProduct.id;
        UUID saleId = soldProduct.saleId;
        UUID productId = soldProduct.productId;
        UUID productSnapshotId = soldProduct.productSnapshotId;

        int newQuantity = quantity;
        if ((mask & 32) != 0) {
            newQuantity = soldProduct.quantity;
        }
        Instant createdAt = soldProduct.createdAt;
        return new SoldProduct(id, saleId, productId, soldPriceCents, productSnapshotId, newQuantity, createdAt);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SoldProduct)) {
            return false;
        }
        SoldProduct other = (SoldProduct) obj;
        // Covers every field, matching the fields mixed in hashCode. A change to one needs the
        // same change to the other.
        return !Intrinsics.areEqual(this.id, other.id) ? false : !Intrinsics.areEqual(this.saleId, other.saleId) ? false : !Intrinsics.areEqual(this.productId, other.productId) ? false : this.soldPriceCents != other.soldPriceCents ? false : !Intrinsics.areEqual(this.productSnapshotId, other.productSnapshotId) ? false : this.quantity != other.quantity ? false : Intrinsics.areEqual(this.createdAt, other.createdAt);
    }

    public final int hashCode() {
        int result = this.id.hashCode();
        int result2 = HashBuilder.mixHash(HashBuilder.mixHash(result * 31, 31, this.saleId), 31, this.productId);
        long soldPriceCents = this.soldPriceCents;
        // The price is folded like Long.hashCode, as the high half XOR the low half. The quantity
        // is added before the final multiply by 31.
        int result3 = (HashBuilder.mixHash((result2 + ((int) (soldPriceCents ^ (soldPriceCents >>> 32)))) * 31, 31, this.productSnapshotId) + this.quantity) * 31;
        return result3 + (this.createdAt != null ? this.createdAt.hashCode() : 0);
    }

    public final String toString() {
        return HashBuilder.appendAndBuild(new StringBuilder("SoldProduct(id=").append(this.id).append(", saleId=").append(this.saleId).append(", productId=").append(this.productId).append(", soldPriceCents=").append(this.soldPriceCents).append(", productSnapshotId=").append(this.productSnapshotId).append(", quantity=").append(this.quantity).append(", createdAt="), this.createdAt, ")");
    }
}
