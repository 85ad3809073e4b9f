package app.product5;

import app.inventory.InventoryListingType;
import app.inventory.Product;
import app.inventory.SellingPackType;

import model.ModelConvertible;

import viewmodel.ViewModelHelper;

import java.time.Instant;

import java.util.UUID;

import kotlin.jvm.internal.Intrinsics;

public final class ProductModel implements ModelConvertible {

    public final String api;

    public final String brand;

    public final String category;

    /**
     * The three prices are longs, so values beyond the int range fit. hashCode folds each one's
     * upper 32 bits into its lower 32.
     */
    public final long costPriceCents;

    public final Instant deletedAt;

    public final String description;

    public final boolean isLoyalty;

    public final UUID loyaltyProductId;

    public final UUID maishaProductId;

    /**
     * Boxed so it can be null. It is compared with Intrinsics.areEqual and hashes as 0 when
     * absent.
     */
    public final Integer packSize;

    /**
     * quantity and reorderLevel are plain ints, so they are never null and hashCode uses each int
     * as its own hash.
     */
    public final int quantity;

    public final int reorderLevel;

    public final long retailPriceCents;

    public final SellingPackType sellingPackType;

    public final String stockCode;

    public final String tags;

    public final InventoryListingType type;

    public final String unitStrength;

    public final String unitType;

    public final String volume;

    public final long wholesalePriceCents;

    /**
     * Set from the constructor parameter named id, or from Product.id. toString still prints it
     * under the label id.
     */
    public final UUID productRowId;

    /**
     * The other reference arguments are not checked: sellingPackType, packSize, description,
     * stockCode, unitStrength, volume, tags, deletedAt, maishaProductId and loyaltyProductId.
     * equals and hashCode both accept them as null.
     */
    public ProductModel(
            int quantity,
            int reorderLevel,
            long costPriceCents,
            long retailPriceCents,
            long wholesalePriceCents,
            InventoryListingType type,
            SellingPackType sellingPackType,
            Integer packSize,
            String api,
            String brand,
            String category,
            String description,
            String stockCode,
            String unitStrength,
            String volume,
            String unitType,
            String tags,
            Instant deletedAt,
            UUID maishaProductId,
            UUID loyaltyProductId,
            UUID id,
            boolean isLoyalty
    ) {
        // The Product constructor passes the same six values to Intrinsics.checkNotNullParameter under the same labels. Keep
        // both lists in step when a field becomes required or optional.
        Intrinsics.checkNotNullParameter(api, "api");
        Intrinsics.checkNotNullParameter(brand, "brand");
        Intrinsics.checkNotNullParameter(category, "category");
        Intrinsics.checkNotNullParameter(type, "type");
        Intrinsics.checkNotNullParameter(unitType, "unitType");
        Intrinsics.checkNotNullParameter(id, "id");
        // A failed check throws a NullPointerException naming the parameter before any field is
        // assigned, so no partly built instance is returned.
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
        this.quantity = quantity;
        this.reorderLevel = reorderLevel;
        this.retailPriceCents = retailPriceCents;
        this.stockCode = stockCode;
        this.type = type;
        this.unitStrength = unitStrength;
        this.volume = volume;
        this.unitType = unitType;
        this.wholesalePriceCents = wholesalePriceCents;
        this.tags = tags;
        this.sellingPackType = sellingPackType;
        this.productRowId = id;
    }

    @Override
    public Product toDomainObject() {
        // Arguments are positional, and their order differs from this class's constructor in one
        // place: productRowId is passed before maishaProductId and loyaltyProductId. Any
        // reordering of Product's constructor parameters has to be mirrored here.
        return new Product(
            this.quantity,
            this.reorderLevel,
            this.costPriceCents,
            this.retailPriceCents,
            this.wholesalePriceCents,
            this.type,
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
            this.productRowId,
            this.maishaProductId,
            this.loyaltyProductId,
            this.isLoyalty
        );
    }

    /**
     * All 22 fields must match, productRowId included. For example, the same product read twice
     * with a different quantity compares unequal.
     */
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProductModel)) {
            return false;
        }
        ProductModel productModel = (ProductModel) obj;
        if (!Intrinsics.areEqual(this.api, productModel.api)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.brand, productModel.brand)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.category, productModel.category)) {
            return false;
        }
        // Primitive fields use ==, while reference fields go through Intrinsics.areEqual, which
        // also counts two nulls as equal.
        if (this.costPriceCents != productModel.costPriceCents) {
            return false;
        }
        if (!Intrinsics.areEqual(this.deletedAt, productModel.deletedAt)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.description, productModel.description)) {
            return false;
        }
        if (this.isLoyalty != productModel.isLoyalty) {
            return false;
        }
        if (!Intrinsics.areEqual(this.maishaProductId, productModel.maishaProductId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.loyaltyProductId, productModel.loyaltyProductId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.packSize, productModel.packSize)) {
            return false;
        }
        if (this.quantity != productModel.quantity) {
            return false;
        }
        if (this.reorderLevel != productModel.reorderLevel) {
            return false;
        }
        if (this.retailPriceCents != productModel.retailPriceCents) {
            return false;
        }
        if (!Intrinsics.areEqual(this.stockCode, productModel.stockCode)) {
            return false;
        }
        // type is compared by reference with !=, unlike sellingPackType, which goes through
        // Intrinsics.areEqual.
        if (this.type != productModel.type) {
            return false;
        }
        if (!Intrinsics.areEqual(this.unitStrength, productModel.unitStrength)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.volume, productModel.volume)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.unitType, productModel.unitType)) {
            return false;
        }
        if (this.wholesalePriceCents != productModel.wholesalePriceCents) {
            return false;
        }
        if (!Intrinsics.areEqual(this.tags, productModel.tags)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.sellingPackType, productModel.sellingPackType)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.productRowId, productModel.productRowId)) {
            return false;
        }
        return true;
    }

    /**
     * Builds the hash in the same field order equals uses. Each step adds one field's hash to the
     * running value and multiplies by 31, and a null field adds 0. api, brand, category and
     * unitType are folded in through ViewModelHelper.combine, which takes the running value, 31
     * and the field, instead of inline arithmetic.
     */
    public int hashCode() {
        // api is dereferenced without a null check. The constructor checks guarantee it is
        // non-null, as they do for type and productRowId further down.
        int h = ViewModelHelper.combine(ViewModelHelper.combine(this.api.hashCode() * 31, 31, this.brand), 31, this.category);
        long costPrice = this.costPriceCents;
        // (int) (v ^ (v >>> 32)) mixes a long's two halves. A price of 250 gives 250, while
        // 4294967297 (2^32 + 1) gives 2^32 before the cast and 0 after it.
        int withDeletedAt = (((h + ((int) (costPrice ^ (costPrice >>> 32)))) * 31) + (this.deletedAt == null ? 0 : this.deletedAt.hashCode())) * 31;
        String description = this.description;
        int withDescription = (withDeletedAt + (description == null ? 0 : description.hashCode())) * 31;
        // 1231 and 1237 are the values Boolean.hashCode uses for true and false.
        int withIsLoyalty = (withDescription + (this.isLoyalty ? 1231 : 1237)) * 31;
        UUID maishaProductId = this.maishaProductId;
        int withMaishaProductId = (withIsLoyalty + (maishaProductId == null ? 0 : maishaProductId.hashCode())) * 31;
        UUID loyaltyProductId = this.loyaltyProductId;
        int withLoyaltyProductId = (withMaishaProductId + (loyaltyProductId == null ? 0 : loyaltyProductId.hashCode())) * 31;
        Integer packSize = this.packSize;
        // packSize (0 when null), quantity and reorderLevel are added in one expression, each
        // followed by a multiply by 31.
        int withReorderLevel = (((((withLoyaltyProductId + (packSize == null ? 0 : packSize.hashCode())) * 31) + this.quantity) * 31) + this.reorderLevel) * 31;
        long retailPrice = this.retailPriceCents;
        int withStockCode = (((withReorderLevel + ((int) (retailPrice ^ (retailPrice >>> 32)))) * 31) + (this.stockCode == null ? 0 : this.stockCode.hashCode())) * 31;
        int withType = (this.type.hashCode() + withStockCode) * 31;
        String unitStrength = this.unitStrength;
        int withUnitStrength = (withType + (unitStrength == null ? 0 : unitStrength.hashCode())) * 31;
        String volume = this.volume;
        int withUnitType = ViewModelHelper.combine((withUnitStrength + (volume == null ? 0 : volume.hashCode())) * 31, 31, this.unitType);
        long wholesalePrice = this.wholesalePriceCents;
        // The wholesale halves are XORed high-first, unlike the other two prices. The result is
        // the same int because XOR is symmetric.
        int withTags = (((withUnitType + ((int) ((wholesalePrice >>> 32) ^ wholesalePrice))) * 31) + (this.tags == null ? 0 : this.tags.hashCode())) * 31;
        SellingPackType sellingPackType = this.sellingPackType;
        int withSellingPackType = (withTags + (sellingPackType == null ? 0 : sellingPackType.hashCode())) * 31;
        // productRowId is added last, with no further multiply by 31.
        return this.productRowId.hashCode() + withSellingPackType;
    }

    /**
     * Prints productRowId under the label id, the name the constructor parameter uses.
     */
    public String toString() {
        return "ProductModel(api=" +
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
            ", quantity=" +
            this.quantity +
            ", reorderLevel=" +
            this.reorderLevel +
            ", retailPriceCents=" +
            this.retailPriceCents +
            ", stockCode=" +
            this.stockCode +
            ", type=" +
            this.type +
            ", unitStrength=" +
            this.unitStrength +
            ", volume=" +
            this.volume +
            ", unitType=" +
            this.unitType +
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
     * Passes the Product itself to Intrinsics.checkNotNullParameter under the label "model", then its required fields under
     * the labels the field constructor uses. Product.id becomes productRowId.
     */
    public ProductModel(Product product) {
        Intrinsics.checkNotNullParameter(product, "model");
        Intrinsics.checkNotNullParameter(product.api, "api");
        Intrinsics.checkNotNullParameter(product.brand, "brand");
        Intrinsics.checkNotNullParameter(product.category, "category");
        Intrinsics.checkNotNullParameter(product.type, "type");
        Intrinsics.checkNotNullParameter(product.unitType, "unitType");
        Intrinsics.checkNotNullParameter(product.id, "id");
        this.api = product.api;
        this.brand = product.brand;
        this.category = product.category;
        this.costPriceCents = product.costPriceCents;
        this.deletedAt = product.deletedAt;
        this.description = product.description;
        this.isLoyalty = product.isLoyalty;
        this.maishaProductId = product.catalogProductId;
        this.loyaltyProductId = product.loyaltyProductId;
        this.packSize = product.packSize;
        this.quantity = product.quantity;
        this.reorderLevel = product.reorderLevel;
        this.retailPriceCents = product.retailPriceCents;
        this.stockCode = product.stockCode;
        this.type = product.type;
        this.unitStrength = product.unitStrength;
        this.volume = product.volume;
        this.unitType = product.unitType;
        this.wholesalePriceCents = product.wholesalePriceCents;
        this.tags = product.tags;
        this.sellingPackType = product.sellingPackType;
        this.productRowId = product.id;
    }
}
