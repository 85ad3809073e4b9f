package app.product5;

import app.inventory.InventoryListingType;
import app.inventory.ProductSnapshot;
import app.inventory.ProductSource;
import app.inventory.SellingPackType;

import model.ModelConvertible;

import viewmodel.ViewModelHelper;

import hashing.HashBuilder;

import java.time.Instant;

import java.util.UUID;

import kotlin.jvm.internal.Intrinsics;

public final class ProductSnapshotModel implements ModelConvertible {

    public final String api;

    public final String brand;

    public final String category;

    /**
     * The three price fields are longs. hashCode reduces each one to an int by XORing its two
     * 32-bit halves.
     */
    public final long costPriceCents;

    public final Instant deletedAt;

    public final String description;

    public final boolean isLoyalty;

    public final UUID loyaltyProductId;

    public final UUID maishaProductId;

    public final Integer packSize;

    /**
     * Optional. equals compares it with Intrinsics.areEqual and hashCode counts 0 when it is null.
     */
    public final SellingPackType sellingPackType;

    /**
     * Required. Both constructors reject null, and hashCode calls source.hashCode() directly.
     */
    public final ProductSource source;

    public final InventoryListingType type;

    /**
     * productRowId comes from ProductSnapshot.snapshotId, while this field comes from
     * ProductSnapshot.productId. Both are required and equals compares them separately.
     */
    public final UUID productId;

    public final int quantity;

    public final int reorderLevel;

    public final long retailPriceCents;

    public final String stockCode;

    public final String tags;

    public final String unitStrength;

    public final String unitType;

    public final String volume;

    public final long wholesalePriceCents;

    public final UUID productRowId;

    /**
     * Parameter order differs from ProductModel's constructor: source follows type, unitType comes
     * before volume, and productId precedes id. Positional calls cannot be copied between the two.
     */
    public ProductSnapshotModel(
        int quantity,
        int reorderLevel,
        long costPriceCents,
        long retailPriceCents,
        long wholesalePriceCents,
        InventoryListingType type,
        ProductSource source,
        SellingPackType sellingPackType,
        Integer packSize,
        String api,
        String brand,
        String category,
        String description,
        String stockCode,
        String unitStrength,
        String unitType,
        String volume,
        String tags,
        Instant deletedAt,
        UUID maishaProductId,
        UUID loyaltyProductId,
        UUID productId,
        UUID id,
        boolean isLoyalty
    ) {
        // Passes eight values to Intrinsics.checkNotNullParameter: ProductModel's six plus productId and source. The
        // ProductSnapshot constructor passes the same set under the same labels.
        Intrinsics.checkNotNullParameter(api, "api");
        Intrinsics.checkNotNullParameter(brand, "brand");
        Intrinsics.checkNotNullParameter(category, "category");
        Intrinsics.checkNotNullParameter(productId, "productId");
        Intrinsics.checkNotNullParameter(source, "source");
        Intrinsics.checkNotNullParameter(type, "type");
        Intrinsics.checkNotNullParameter(unitType, "unitType");
        Intrinsics.checkNotNullParameter(id, "id");
        // A failed check above throws a NullPointerException naming the parameter before any field
        // is set.
        this.api = api;
        this.brand = brand;
        this.category = category;
        this.costPriceCents = costPriceCents;
        this.deletedAt = deletedAt;
        this.description = description;
        this.isLoyalty = isLoyalty;
        this.maishaProductId = maishaProductId;
        this.loyaltyProductId = loyaltyProductId;
        this.packSize = packSize;
        this.productId = productId;
        this.quantity = quantity;
        this.reorderLevel = reorderLevel;
        this.retailPriceCents = retailPriceCents;
        this.source = source;
        this.stockCode = stockCode;
        this.type = type;
        this.unitStrength = unitStrength;
        this.unitType = unitType;
        this.volume = volume;
        this.wholesalePriceCents = wholesalePriceCents;
        this.tags = tags;
        this.sellingPackType = sellingPackType;
        this.productRowId = id;
    }

    @Override
    public ProductSnapshot toDomainObject() {
        // Arguments are positional, and their order differs from this class's constructor.
        // unitType, unitStrength and volume come before description and stockCode, and
        // productRowId precedes productId, maishaProductId and loyaltyProductId. Any change to
        // ProductSnapshot's parameter order has to be mirrored here.
        return new ProductSnapshot(
            this.quantity,
            this.reorderLevel,
            this.costPriceCents,
            this.retailPriceCents,
            this.wholesalePriceCents,
            this.type,
            this.source,
            this.sellingPackType,
            this.packSize,
            this.api,
            this.brand,
            this.category,
            this.unitType,
            this.unitStrength,
            this.volume,
            this.description,
            this.stockCode,
            this.tags,
            this.deletedAt,
            this.productRowId,
            this.productId,
            this.maishaProductId,
            this.loyaltyProductId,
            this.isLoyalty
        );
    }

    /**
     * All 24 fields must match, productId and source included. Two snapshots with the same content
     * but different productRowId values compare unequal.
     */
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProductSnapshotModel)) {
            return false;
        }
        ProductSnapshotModel productSnapshotModel = (ProductSnapshotModel) obj;
        if (!Intrinsics.areEqual(this.api, productSnapshotModel.api)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.brand, productSnapshotModel.brand)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.category, productSnapshotModel.category)) {
            return false;
        }
        if (this.costPriceCents != productSnapshotModel.costPriceCents) {
            return false;
        }
        if (!Intrinsics.areEqual(this.deletedAt, productSnapshotModel.deletedAt)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.description, productSnapshotModel.description)) {
            return false;
        }
        if (this.isLoyalty != productSnapshotModel.isLoyalty) {
            return false;
        }
        if (!Intrinsics.areEqual(this.maishaProductId, productSnapshotModel.maishaProductId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.loyaltyProductId, productSnapshotModel.loyaltyProductId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.packSize, productSnapshotModel.packSize)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.productId, productSnapshotModel.productId)) {
            return false;
        }
        if (this.quantity != productSnapshotModel.quantity) {
            return false;
        }
        if (this.reorderLevel != productSnapshotModel.reorderLevel) {
            return false;
        }
        if (this.retailPriceCents != productSnapshotModel.retailPriceCents) {
            return false;
        }
        // source and type use != (reference comparison). The other object fields go through
        // Intrinsics.areEqual, where two nulls count as equal.
        if (this.source != productSnapshotModel.source) {
            return false;
        }
        if (!Intrinsics.areEqual(this.stockCode, productSnapshotModel.stockCode)) {
            return false;
        }
        if (this.type != productSnapshotModel.type) {
            return false;
        }
        if (!Intrinsics.areEqual(this.unitStrength, productSnapshotModel.unitStrength)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.unitType, productSnapshotModel.unitType)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.volume, productSnapshotModel.volume)) {
            return false;
        }
        if (this.wholesalePriceCents != productSnapshotModel.wholesalePriceCents) {
            return false;
        }
        if (!Intrinsics.areEqual(this.tags, productSnapshotModel.tags)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.sellingPackType, productSnapshotModel.sellingPackType)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.productRowId, productSnapshotModel.productRowId)) {
            return false;
        }
        return true;
    }

    /**
     * Follows the same scheme as ProductModel.hashCode, with two extra fields. productId goes in
     * through HashBuilder.combine after packSize, and source is added after retailPriceCents.
     * Every field equals compares also feeds the hash, so equal snapshots hash alike.
     */
    public int hashCode() {
        int h = ViewModelHelper.combine(ViewModelHelper.combine(this.api.hashCode() * 31, 31, this.brand), 31, this.category);
        long costPrice = this.costPriceCents;
        int withDeletedAt = (((h + ((int) (costPrice ^ (costPrice >>> 32)))) * 31) + (this.deletedAt == null ? 0 : this.deletedAt.hashCode())) * 31;
        String description = this.description;
        int withDescription = (withDeletedAt + (description == null ? 0 : description.hashCode())) * 31;
        int withIsLoyalty = (withDescription + (this.isLoyalty ? 1231 : 1237)) * 31;
        UUID maishaProductId = this.maishaProductId;
        int withMaishaProductId = (withIsLoyalty + (maishaProductId == null ? 0 : maishaProductId.hashCode())) * 31;
        UUID loyaltyProductId = this.loyaltyProductId;
        int withLoyaltyProductId = (withMaishaProductId + (loyaltyProductId == null ? 0 : loyaltyProductId.hashCode())) * 31;
        Integer packSize = this.packSize;
        // HashBuilder.combine receives the running value already multiplied by 31, then 31 and
        // productId. quantity and reorderLevel follow as plain ints.
        int withReorderLevel = ((HashBuilder.combine((withLoyaltyProductId + (packSize == null ? 0 : packSize.hashCode())) * 31, 31, this.productId) + this.quantity) * 31 + this.reorderLevel) * 31;
        long retailPrice = this.retailPriceCents;
        // Written as source + (running + retail) * 31, then * 31, which is only a regrouping of
        // add retail, multiply, add source, multiply. For example, with running 2, retail hash 3
        // and source hash 5: (5 + 5 * 31) * 31 = 160 * 31 = 4960.
        int withSource = (this.source.hashCode() + (withReorderLevel + ((int) (retailPrice ^ (retailPrice >>> 32)))) * 31) * 31;
        String stockCode = this.stockCode;
        int withStockCode = (withSource + (stockCode == null ? 0 : stockCode.hashCode())) * 31;
        int withType = (this.type.hashCode() + withStockCode) * 31;
        String unitStrength = this.unitStrength;
        // Unlike ProductModel, unitType is folded in before volume, following this class's equals
        // order.
        int withUnitType = ViewModelHelper.combine((withType + (unitStrength == null ? 0 : unitStrength.hashCode())) * 31, 31, this.unitType);
        String volume = this.volume;
        int withVolume = (withUnitType + (volume == null ? 0 : volume.hashCode())) * 31;
        long wholesalePrice = this.wholesalePriceCents;
        // As in ProductModel, the wholesale halves are XORed high-first, which gives the same int
        // as low-first.
        int withTags = (((withVolume + ((int) ((wholesalePrice >>> 32) ^ wholesalePrice))) * 31) + (this.tags == null ? 0 : this.tags.hashCode())) * 31;
        SellingPackType sellingPackType = this.sellingPackType;
        int withSellingPackType = (withTags + (sellingPackType == null ? 0 : sellingPackType.hashCode())) * 31;
        // productRowId is added last, with no final multiply by 31.
        return this.productRowId.hashCode() + withSellingPackType;
    }

    /**
     * Prints productRowId under the label id, as ProductModel does.
     */
    public String toString() {
        return "ProductSnapshotModel(api=" +
            this.api +
            ", brand=" +
            this.brand +
            ", category=" +
            this.category +
            ", costPriceCents=" +
            this.costPriceCents +
            ", deletedAt=" +
            this.deletedAt +
            ", description=" +
            this.description +
            ", isLoyalty=" +
            this.isLoyalty +
            ", maishaProductId=" +
            this.maishaProductId +
            ", loyaltyProductId=" +
            this.loyaltyProductId +
            ", packSize=" +
            this.packSize +
            ", productId=" +
            this.productId +
            ", quantity=" +
            this.quantity +
            ", reorderLevel=" +
            this.reorderLevel +
            ", retailPriceCents=" +
            this.retailPriceCents +
            ", source=" +
            this.source +
            ", stockCode=" +
            this.stockCode +
            ", type=" +
            this.type +
            ", unitStrength=" +
            this.unitStrength +
            ", unitType=" +
            this.unitType +
            ", volume=" +
            this.volume +
            ", wholesalePriceCents=" +
            this.wholesalePriceCents +
            ", tags=" +
            this.tags +
            ", sellingPackType=" +
            this.sellingPackType +
            ", id=" +
            this.productRowId +
            ")";
    }

    /**
     * The domain object's productType becomes type and its snapshotId becomes productRowId. The
     * Intrinsics.checkNotNullParameter labels "type" and "id" follow this class's constructor names, not the domain field
     * names.
     */
    public ProductSnapshotModel(ProductSnapshot productSnapshot) {
        // A null snapshot throws a NullPointerException labelled model before any of its fields is
        // read.
        Intrinsics.checkNotNullParameter(productSnapshot, "model");
        Intrinsics.checkNotNullParameter(productSnapshot.api, "api");
        Intrinsics.checkNotNullParameter(productSnapshot.brand, "brand");
        Intrinsics.checkNotNullParameter(productSnapshot.category, "category");
        Intrinsics.checkNotNullParameter(productSnapshot.productId, "productId");
        Intrinsics.checkNotNullParameter(productSnapshot.source, "source");
        Intrinsics.checkNotNullParameter(productSnapshot.productType, "type");
        Intrinsics.checkNotNullParameter(productSnapshot.unitType, "unitType");
        Intrinsics.checkNotNullParameter(productSnapshot.snapshotId, "id");
        this.api = productSnapshot.api;
        this.brand = productSnapshot.brand;
        this.category = productSnapshot.category;
        this.costPriceCents = productSnapshot.costPriceCents;
        this.deletedAt = productSnapshot.deletedAt;
        this.description = productSnapshot.description;
        this.isLoyalty = productSnapshot.isLoyalty;
        this.maishaProductId = productSnapshot.platformProductId;
        this.loyaltyProductId = productSnapshot.loyaltyProductId;
        this.packSize = productSnapshot.packSize;
        this.productId = productSnapshot.productId;
        this.quantity = productSnapshot.quantity;
        this.reorderLevel = productSnapshot.reorderLevel;
        this.retailPriceCents = productSnapshot.retailPriceCents;
        this.source = productSnapshot.source;
        this.stockCode = productSnapshot.stockCode;
        this.type = productSnapshot.productType;
        this.unitStrength = productSnapshot.unitStrength;
        this.unitType = productSnapshot.unitType;
        this.volume = productSnapshot.volume;
        this.wholesalePriceCents = productSnapshot.wholesalePriceCents;
        this.tags = productSnapshot.tags;
        this.sellingPackType = productSnapshot.sellingPackType;
        this.productRowId = productSnapshot.snapshotId;
    }
}
