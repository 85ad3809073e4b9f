/*
 * Immutable sale record whose identity covers all seven fields, including the nullable returnedAt
 * and deletedAt. copy rebuilds a sale, changing at most returnedAt and currentlyInCart under
 * control of a bit mask, and carries every other field over. isWholesale reads saleType, and
 * hashCode mixes the fields in the same order that equals checks them.
 */
package app.sale2;

import util.HashBuilder;

import java.time.Instant;

import java.util.UUID;

import kotlin.jvm.internal.Intrinsics;

/**
 * A single sale in which returnedAt and deletedAt may be null.
 */
public final class Sale {
    public final UUID id;
    public final Instant occurredAt;
    public final Instant returnedAt;
    public final boolean currentlyInCart;
    public final SaleType saleType;
    public final UUID userId;
    public final Instant deletedAt;

    public Sale(UUID id, Instant occurredAt, Instant returnedAt, boolean currentlyInCart, SaleType saleType, UUID userId, Instant deletedAt) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(occurredAt, "occurredAt");
        Intrinsics.checkNotNullParameter(saleType, "saleType");
        Intrinsics.checkNotNullParameter(userId, "userId");
        this.id = id;
        this.occurredAt = occurredAt;
        this.returnedAt = returnedAt;
        this.currentlyInCart = currentlyInCart;
        this.saleType = saleType;
        this.userId = userId;
        this.deletedAt = deletedAt;
    }

    // Bit 4 of the mask keeps the old returnedAt, bit 8 keeps the old currentlyInCart.
    public static Sale copy(Sale sale, Instant newReturnedAt, int mask) {
        UUID id = sale.id;
        Instant occurredAt = sale.occurredAt;

        // Example: mask 4 keeps sale.returnedAt and ignores newReturnedAt, while mask 0 or 8 takes
        // newReturnedAt, which may be null and so clears a return.
        Instant returnedAt = (mask & 4) != 0 ? sale.returnedAt : newReturnedAt;
        // No new value for the cart flag is accepted, so without bit 8 the copy is always out of
        // the cart; mask 12 keeps both old values and returns a sale equal to the input.
        boolean currentlyInCart = (mask & 8) != 0 ? sale.currentlyInCart : false;
        SaleType saleType = sale.saleType;
        UUID userId = sale.userId;
        Instant deletedAt = sale.deletedAt;
        return new Sale(id, occurredAt, returnedAt, currentlyInCart, saleType, userId, deletedAt);
    }

    public final boolean isWholesale() {
        // Compared by enum identity; RETAIL yields false.
        return this.saleType == SaleType.WHOLESALE;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Sale)) {
            return false;
        }
        Sale sale = (Sale) obj;
        if (!Intrinsics.areEqual(this.id, sale.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.occurredAt, sale.occurredAt)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.returnedAt, sale.returnedAt)) {
            return false;
        }
        if (this.currentlyInCart != sale.currentlyInCart) {
            return false;
        }
        if (this.saleType != sale.saleType) {
            return false;
        }
        if (!Intrinsics.areEqual(this.userId, sale.userId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.deletedAt, sale.deletedAt)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int hash = HashBuilder.combineHashOf(this.occurredAt, this.id.hashCode() * 31, 31);
        Instant instant = this.returnedAt;
        // Booleans hash as 1231 for true and 1237 for false, matching Boolean.hashCode, and a null
        // returnedAt adds 0.
        int hashWithCartFlag = (((hash + (instant == null ? 0 : instant.hashCode())) * 31) + (this.currentlyInCart ? 1231 : 1237)) * 31;
        // saleType contributes its enum identity hash, which can differ between JVM runs, so this
        // hash should not be stored across runs.
        int hashCode = (this.saleType.hashCode() + hashWithCartFlag) * 31;
        Instant deleted = this.deletedAt;
        return HashBuilder.combine(hashCode, 31, this.userId) + (deleted != null ? deleted.hashCode() : 0);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("Sale(id=");
        sb.append(this.id);
        sb.append(", occurredAt=");
        sb.append(this.occurredAt);
        sb.append(", returnedAt=");
        sb.append(this.returnedAt);
        sb.append(", currentlyInCart=");
        sb.append(this.currentlyInCart);
        sb.append(", saleType=");
        sb.append(this.saleType);
        sb.append(", userId=");
        sb.append(this.userId);
        sb.append(", deletedAt=");
        return HashBuilder.finishToString(sb, this.deletedAt, ")");
    }
}
