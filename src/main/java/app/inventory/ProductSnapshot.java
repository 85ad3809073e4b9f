/*
 * Immutable record of one product's stock, prices and descriptive fields, identified by its own
 * snapshot id as well as the product id. copy rebuilds a snapshot in which only quantity, the
 * three prices and the listing type can change; a bit in mask picks each of these from either the
 * arguments or the source. toProductWithExpiryDates and toProductWithExtras build a Product from
 * the same fields, leaving out snapshotId and source. They wrap it with expiry dates and either a
 * loyalty eligibility or barcodes. equals and hashCode cover every field, so two snapshots with
 * different ids never compare equal, even for the same product.
 */
package app.inventory;

import app.camera.EditProductIntentFactory;
import app.product.barcode.ProductBarcode;
import app.product.expiry.ExpiryDate;
import java.time.Instant;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import loyalty.eligibility.LoyaltyEligibility;

import java.util.List;
import java.util.UUID;

/**
 * Extends EditProductIntentFactory, so a snapshot can be used where that type is expected; the
 * getters overridden below return its fields.
 */
public final class ProductSnapshot
    extends EditProductIntentFactory
{

    /**
     * Identity of this snapshot itself, passed to the constructor as id and printed as id by
     * toString. It is separate from productId and is not passed on to the Product built by either
     * conversion.
     */
    public final UUID snapshotId;
    public final UUID productId;
    /**
     * platformProductId and loyaltyProductId are not null-checked and may be null; equals and
     * hashCode both handle null for them.
     */
    public final UUID platformProductId;
    public final UUID loyaltyProductId;
    /**
     * api, brand, category and unitType are required non-null, and they are the only String fields
     * hashed without a null guard.
     */
    public final String api;
    public final String brand;
    public final String category;
    public final boolean isLoyalty;
    /**
     * packSize, unitStrength, volume, description, stockCode, deletedAt, tags and sellingPackType
     * are not checked in the constructor, so any of them may be null.
     */
    public final Integer packSize;
    public final String unitType;
    public final int quantity;
    /**
     * Prices are whole cents held as long, and copy can replace each of the three independently of
     * the others.
     */
    public final long costPriceCents;
    public final long retailPriceCents;
    public final long wholesalePriceCents;
    public final int reorderLevel;
    public final String unitStrength;
    public final String volume;
    public final String description;
    public final String stockCode;
    public final Instant deletedAt;
    public final ProductSource source;
    public final String tags;
    public final SellingPackType sellingPackType;
    /**
     * Set from the constructor's type parameter, compared by reference in equals, and carried into
     * Product by both conversions.
     */
    public final InventoryListingType productType;
    /**
     * The parameter order differs from the field order, so positional calls must follow this list
     * and not the field declarations. id, productId, api, brand, category, unitType, source and
     * type are checked; a null one fails with that parameter's name before any field is set.
     */
    public ProductSnapshot(
        final int quantity,
        final int reorderLevel,
        final long costPriceCents,
        final long retailPriceCents,
        final long wholesalePriceCents,
        final InventoryListingType type,
        final ProductSource source,
        final SellingPackType sellingPackType,
        final Integer packSize,
        final String api,
        final String brand,
        final String category,
        final String unitType,
        final String unitStrength,
        final String volume,
        final String description,
        final String stockCode,
        final String tags,
        final Instant deletedAt,
        final UUID id,
        final UUID productId,
        final UUID platformProductId,
        final UUID loyaltyProductId,
        final boolean isLoyalty
    ) {
        Intrinsics.checkNotNullParameter(
            id,
            "id"
        );
        Intrinsics.checkNotNullParameter(
            productId,
            "productId"
        );
        Intrinsics.checkNotNullParameter(
            api,
            "api"
        );
        Intrinsics.checkNotNullParameter(
            brand,
            "brand"
        );
        Intrinsics.checkNotNullParameter(
            category,
            "category"
        );
        Intrinsics.checkNotNullParameter(
            unitType,
            "unitType"
        );
        Intrinsics.checkNotNullParameter(
            source,
            "source"
        );
        Intrinsics.checkNotNullParameter(
            type,
            "type"
        );
        this.snapshotId = id;
        this.productId = productId;
        this.platformProductId = platformProductId;
        this.loyaltyProductId = loyaltyProductId;
        this.api = api;
        this.brand = brand;
        this.category = category;
        this.isLoyalty = isLoyalty;
        this.packSize = packSize;
        this.unitType = unitType;
        this.quantity = quantity;
        this.costPriceCents = costPriceCents;
        this.retailPriceCents = retailPriceCents;
        this.wholesalePriceCents = wholesalePriceCents;
        this.reorderLevel = reorderLevel;
        this.unitStrength = unitStrength;
        this.volume = volume;
        this.description = description;
        this.stockCode = stockCode;
        this.deletedAt = deletedAt;
        this.source = source;
        this.tags = tags;
        this.sellingPackType = sellingPackType;
        this.productType = type;
    }

    // Each bit set in mask keeps the source's value instead of the given one.
    public static ProductSnapshot copy(
        final ProductSnapshot source,
        final int quantity,
        final long costPriceCents,
        final long retailPriceCents,
        final long wholesalePriceCents,
        final InventoryListingType type,
        final int mask
    ) {
        // Bit 0x400 keeps quantity, 0x800 cost, 0x1000 retail, 0x2000 wholesale and 0x800000 the
        // listing type; other bits have no effect. With mask 0x800400 the result keeps the
        // source's quantity and type but takes the three given prices; with mask 0 every given
        // value is used.
        final int newQuantity = (mask & 0x400) != 0 ? source.quantity : quantity;
        final long newCostPriceCents = (mask & 0x800) != 0 ? source.costPriceCents : costPriceCents;
        final long newRetailPriceCents = (mask & 0x1000) != 0 ? source.retailPriceCents : retailPriceCents;
        final long newWholesalePriceCents = (mask & 0x2000) != 0 ? source.wholesalePriceCents : wholesalePriceCents;
        final InventoryListingType newType = (mask & 0x800000) != 0 ? source.productType : type;
        // These checks repeat the constructor's checks on values taken from the source. newType is
        // the only checked value that can come from the arguments, so a null type with bit
        // 0x800000 clear fails here.
        Intrinsics.checkNotNullParameter(
            source.snapshotId,
            "id"
        );
        Intrinsics.checkNotNullParameter(
            source.productId,
            "productId"
        );
        Intrinsics.checkNotNullParameter(
            source.api,
            "api"
        );
        Intrinsics.checkNotNullParameter(
            source.brand,
            "brand"
        );
        Intrinsics.checkNotNullParameter(
            source.category,
            "category"
        );
        Intrinsics.checkNotNullParameter(
            source.unitType,
            "unitType"
        );
        Intrinsics.checkNotNullParameter(
            source.source,
            "source"
        );
        Intrinsics.checkNotNullParameter(
            newType,
            "type"
        );
        // Every other field, including snapshotId and reorderLevel, comes from the source, so the
        // result keeps the source's identity. With mask 0x803C00, which keeps all five fields, the
        // result equals the source.
        return new ProductSnapshot(
            newQuantity,
            source.reorderLevel,
            newCostPriceCents,
            newRetailPriceCents,
            newWholesalePriceCents,
            newType,
            source.source,
            source.sellingPackType,
            source.packSize,
            source.api,
            source.brand,
            source.category,
            source.unitType,
            source.unitStrength,
            source.volume,
            source.description,
            source.stockCode,
            source.tags,
            source.deletedAt,
            source.snapshotId,
            source.productId,
            source.platformProductId,
            source.loyaltyProductId,
            source.isLoyalty
        );
    }

    // Bit 1 of mask selects an empty expiry date list, bit 2 no loyalty eligibility.
    public static ProductWithExpiryDates toProductWithExpiryDates(
        final ProductSnapshot snapshot,
        final List expiryDates,
        final LoyaltyEligibility loyaltyEligibility,
        final int mask
    ) {
        // With mask 3 the result has an empty list and a null eligibility whatever was passed.
        // With bit 1 clear, a null expiryDates fails the check below.
        final List dates = (mask & 1) != 0 ? EmptyList.INSTANCE : expiryDates;
        final LoyaltyEligibility eligibility = (mask & 2) != 0 ? null : loyaltyEligibility;
        Intrinsics.checkNotNullParameter(
            dates,
            "expiryDates"
        );
        // The Product takes quantity, prices and identifiers from the snapshot, but not snapshotId
        // or source. Its argument order puts description and stockCode before unitStrength, volume
        // and unitType, unlike the snapshot constructor.
        final var product = new Product(
            snapshot.quantity,
            snapshot.reorderLevel,
            snapshot.costPriceCents,
            snapshot.retailPriceCents,
            snapshot.wholesalePriceCents,
            snapshot.productType,
            snapshot.sellingPackType,
            snapshot.packSize,
            snapshot.api,
            snapshot.brand,
            snapshot.category,
            snapshot.description,
            snapshot.stockCode,
            snapshot.unitStrength,
            snapshot.volume,
            snapshot.unitType,
            snapshot.tags,
            snapshot.deletedAt,
            snapshot.productId,
            snapshot.platformProductId,
            snapshot.loyaltyProductId,
            snapshot.isLoyalty
        );
        // The eligibility is passed on without a check, so it may be null even when bit 2 is
        // clear.
        return new ProductWithExpiryDates(
            product,
            dates,
            eligibility
        );
    }

    /**
     * These overrides of EditProductIntentFactory getters return the stored fields unchanged, so
     * packSize, unitStrength and volume may be null here.
     */
    @Override
    public Integer getPackSize() {
        return this.packSize;
    }

    @Override
    public String getUnitStrength() {
        return this.unitStrength;
    }

    @Override
    public String getVolume() {
        return this.volume;
    }

    @Override
    public boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ProductSnapshot)) {
            return false;
        }
        final ProductSnapshot otherObj = (ProductSnapshot) other;
        if (
            !Intrinsics.areEqual(
                this.snapshotId,
                otherObj.snapshotId
            )
        ) {
            return false;
        }
        if (
            !Intrinsics.areEqual(
                this.productId,
                otherObj.productId
            )
        ) {
            return false;
        }
        if (
            !Intrinsics.areEqual(
                this.platformProductId,
                otherObj.platformProductId
            )
        ) {
            return false;
        }
        if (
            !Intrinsics.areEqual(
                this.loyaltyProductId,
                otherObj.loyaltyProductId
            )
        ) {
            return false;
        }
        if (
            !Intrinsics.areEqual(
                this.api,
                otherObj.api
            )
        ) {
            return false;
        }
        if (
            !Intrinsics.areEqual(
                this.brand,
                otherObj.brand
            )
        ) {
            return false;
        }
        if (
            !Intrinsics.areEqual(
                this.category,
                otherObj.category
            )
        ) {
            return false;
        }
        if (this.isLoyalty != otherObj.isLoyalty) {
            return false;
        }
        if (
            !Intrinsics.areEqual(
                this.packSize,
                otherObj.packSize
            )
        ) {
            return false;
        }
        if (
            !Intrinsics.areEqual(
                this.unitType,
                otherObj.unitType
            )
        ) {
            return false;
        }
        // Quantity and the three prices are the fields copy can change, so a copy given a
        // different value for any of them is not equal to its source.
        if (this.quantity != otherObj.quantity) {
            return false;
        }
        if (this.costPriceCents != otherObj.costPriceCents) {
            return false;
        }
        if (this.retailPriceCents != otherObj.retailPriceCents) {
            return false;
        }
        if (this.wholesalePriceCents != otherObj.wholesalePriceCents) {
            return false;
        }
        if (this.reorderLevel != otherObj.reorderLevel) {
            return false;
        }
        if (
            !Intrinsics.areEqual(
                this.unitStrength,
                otherObj.unitStrength
            )
        ) {
            return false;
        }
        if (
            !Intrinsics.areEqual(
                this.volume,
                otherObj.volume
            )
        ) {
            return false;
        }
        if (
            !Intrinsics.areEqual(
                this.description,
                otherObj.description
            )
        ) {
            return false;
        }
        if (
            !Intrinsics.areEqual(
                this.stockCode,
                otherObj.stockCode
            )
        ) {
            return false;
        }
        if (
            !Intrinsics.areEqual(
                this.deletedAt,
                otherObj.deletedAt
            )
        ) {
            return false;
        }
        // source is an enum, so reference comparison gives the same answer as equals.
        if (this.source != otherObj.source) {
            return false;
        }
        if (
            !Intrinsics.areEqual(
                this.tags,
                otherObj.tags
            )
        ) {
            return false;
        }
        if (
            !Intrinsics.areEqual(
                this.sellingPackType,
                otherObj.sellingPackType
            )
        ) {
            return false;
        }
        return this.productType == otherObj.productType;
    }

    /**
     * Builds the same Product as toProductWithExpiryDates but pairs it with barcodes and always a
     * null loyalty eligibility. Both lists must be non-null and are passed on as given.
     */
    public final ProductWithExtras toProductWithExtras(
        final List<ExpiryDate> expiryDates,
        final List<ProductBarcode> productBarcodes
    ) {
        Intrinsics.checkNotNullParameter(
            expiryDates,
            "expiryDates"
        );
        Intrinsics.checkNotNullParameter(
            productBarcodes,
            "productBarcodes"
        );
        final var product = new Product(
            this.quantity,
            this.reorderLevel,
            this.costPriceCents,
            this.retailPriceCents,
            this.wholesalePriceCents,
            this.productType,
            this.sellingPackType,
            this.packSize,
            this.api,
            this.brand,
            this.category,
            this.description,
            this.stockCode,
            this.unitStrength,
            this.volume,
            this.unitType,
            this.tags,
            this.deletedAt,
            this.productId,
            this.platformProductId,
            this.loyaltyProductId,
            this.isLoyalty
        );
        return new ProductWithExtras(
            product,
            expiryDates,
            null,
            productBarcodes
        );
    }

    /**
     * Polynomial hash with multiplier 31 over the same fields that equals compares, in the same
     * order, so equal snapshots hash equally. Null optional fields add 0, and int overflow wraps.
     */
    @Override
    public int hashCode() {
        final var result = this.snapshotId.hashCode();
        var result1 = ((result * 31) + this.productId.hashCode()) * 31;
        result1 += this.platformProductId != null ? this.platformProductId.hashCode() : 0;
        var result2 = ((result1 * 31) + (this.loyaltyProductId != null ? this.loyaltyProductId.hashCode() : 0)) * 31;
        result2 += this.api.hashCode();
        result2 = (result2 * 31) + this.brand.hashCode();
        result2 = (result2 * 31) + this.category.hashCode();
        result2 = (result2 * 31) + Boolean.hashCode(this.isLoyalty);
        result2 = (result2 * 31) + (this.packSize != null ? this.packSize.hashCode() : 0);
        result2 = (result2 * 31) + this.unitType.hashCode();
        result2 = (result2 * 31) + this.quantity;
        result2 = (result2 * 31) + Long.hashCode(this.costPriceCents);
        result2 = (result2 * 31) + Long.hashCode(this.retailPriceCents);
        result2 = (result2 * 31) + Long.hashCode(this.wholesalePriceCents);
        result2 = (result2 * 31) + this.reorderLevel;
        result2 = (result2 * 31) + (this.unitStrength != null ? this.unitStrength.hashCode() : 0);
        result2 = (result2 * 31) + (this.volume != null ? this.volume.hashCode() : 0);
        result2 = (result2 * 31) + (this.description != null ? this.description.hashCode() : 0);
        result2 = (result2 * 31) + (this.stockCode != null ? this.stockCode.hashCode() : 0);
        result2 = (result2 * 31) + (this.deletedAt != null ? this.deletedAt.hashCode() : 0);
        // The constructor requires source and productType to be non-null, so they are hashed
        // without a null guard.
        result2 = (result2 * 31) + this.source.hashCode();
        result2 = (result2 * 31) + (this.tags != null ? this.tags.hashCode() : 0);
        result2 = (result2 * 31) + (this.sellingPackType != null ? this.sellingPackType.hashCode() : 0);
        result2 = (result2 * 31) + this.productType.hashCode();
        return result2;
    }

    @Override
    public String toString() {
        // Labels snapshotId as id and productType as type, matching the constructor's parameter
        // names rather than the field names.
        return "ProductSnapshot(id=" + this.snapshotId + ", productId=" + this.productId + ", platformProductId=" + this.platformProductId + ", loyaltyProductId=" + this.loyaltyProductId + ", api=" + this.api + ", brand=" + this.brand + ", category=" + this.category + ", isLoyalty=" + this.isLoyalty + ", packSize=" + this.packSize + ", unitType=" + this.unitType + ", quantity=" + this.quantity + ", costPriceCents=" + this.costPriceCents + ", retailPriceCents=" + this.retailPriceCents + ", wholesalePriceCents=" + this.wholesalePriceCents + ", reorderLevel=" + this.reorderLevel + ", unitStrength=" + this.unitStrength + ", volume=" + this.volume + ", description=" + this.description + ", stockCode=" + this.stockCode + ", deletedAt=" + this.deletedAt + ", source=" + this.source + ", tags=" + this.tags + ", sellingPackType=" + this.sellingPackType + ", type=" + this.productType + ')';
    }

    /**
     * getApi and getBrand return fields that the constructor requires to be non-null.
     */
    @Override
    public String getApi() {
        return this.api;
    }

    @Override
    public String getBrand() {
        return this.brand;
    }
}
