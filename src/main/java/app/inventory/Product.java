/*
 * Immutable inventory product made of descriptive strings, prices in whole cents, a stock quantity
 * and reorder level, an optional deletion time, links to catalog and loyalty records, a listing
 * type and a selling pack type. It extends EditProductIntentFactory and answers five of that
 * class's getters straight from fields. copy$default derives a new Product in which a bitmask
 * chooses, for eight fields, between the original value and a caller's argument, while every other
 * field is always carried over. equals and hashCode cover all 22 fields, so any edit, even to
 * quantity alone, gives a product that no longer equals its source.
 */
package app.inventory;

import app.camera.EditProductIntentFactory;

import app.viewmodel.ViewModelHelper;

import util.hash.HashBuilder;

import java.time.Instant;

import java.util.UUID;

import kotlin.jvm.internal.Intrinsics;

public final class Product extends EditProductIntentFactory {
    public final String api;
    public final String brand;
    public final String category;
    /**
     * All three prices are long counts of cents; nothing here checks their sign or the order
     * between cost, wholesale and retail.
     */
    public final long costPriceCents;
    /**
     * May be null; copy$default keeps or replaces it through mask bit 16.
     */
    public final Instant deletedAt;
    public final String description;
    public final UUID id;
    public final boolean isLoyalty;
    public final UUID catalogProductId;
    public final UUID loyaltyProductId;
    /**
     * Boxed so it can be null; equals and hashCode treat null as a distinct value that hashes to
     * 0.
     */
    public final Integer packSize;
    /**
     * Plain int with no range check; quantity and reorderLevel both take part in equality.
     */
    public final int quantity;
    public final int reorderLevel;
    public final long retailPriceCents;
    public final String stockCode;
    /**
     * Never null after construction; copy$default can swap it through mask bit 32768.
     */
    public final InventoryListingType type;
    public final String unitStrength;
    public final String volume;
    public final String unitType;
    public final long wholesalePriceCents;
    public final String tags;
    /**
     * May be null; compared with equals, so any two instances of the same singleton pack class
     * match.
     */
    public final SellingPackType sellingPackType;

    /**
     * Primitives come first and identity fields last, unlike the field order. Only api, brand,
     * category, id, type and unitType are checked for null; every other reference, including
     * deletedAt, packSize and sellingPackType, may be null.
     */
    public Product(int quantity, int reorderLevel, long costPriceCents, long retailPriceCents, long wholesalePriceCents, InventoryListingType type, SellingPackType sellingPackType, Integer packSize, String api, String brand, String category, String description, String stockCode, String unitStrength, String volume, String unitType, String tags, Instant deletedAt, UUID id, UUID catalogProductId, UUID loyaltyProductId, boolean isLoyalty) {
        super();
        Intrinsics.checkNotNullParameter(api, "api");
        Intrinsics.checkNotNullParameter(brand, "brand");
        Intrinsics.checkNotNullParameter(category, "category");
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(type, "type");
        Intrinsics.checkNotNullParameter(unitType, "unitType");
        this.api = api;
        this.brand = brand;
        this.category = category;
        this.costPriceCents = costPriceCents;
        this.deletedAt = deletedAt;
        this.description = description;
        this.id = id;
        this.isLoyalty = isLoyalty;
        this.catalogProductId = catalogProductId;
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
    }

    // A set bit in mask keeps the product's current value for that field instead of the given argument.
    public static Product copy$default(Product product, long costPriceCents, Instant deletedAt, Integer packSize, int quantity, long retailPriceCents, InventoryListingType type, String volume, long wholesalePriceCents, int mask) {
        // Bits in mask are 8 costPriceCents, 16 deletedAt, 1024 packSize, 2048 quantity, 8192
        // retailPriceCents, 32768 type, 131072 volume and 524288 wholesalePriceCents, and any
        // other bit has no effect. To change only quantity to 5, pass quantity 5 and mask 697368,
        // the sum of the other seven bits; mask 0 takes all eight arguments.
        String api = product.api;
        String brand = product.brand;
        String category = product.category;
        long newCostPriceCents = (mask & 8) != 0 ? product.costPriceCents : costPriceCents;
        Instant newDeletedAt = (mask & 16) != 0 ? product.deletedAt : deletedAt;
        String description = product.description;
        UUID id = product.id;
        boolean isLoyalty = product.isLoyalty;
        UUID catalogProductId = product.catalogProductId;
        UUID loyaltyProductId = product.loyaltyProductId;
        Integer newPackSize = (mask & 1024) != 0 ? product.packSize : packSize;
        int newQuantity = (mask & 2048) != 0 ? product.quantity : quantity;
        int reorderLevel = product.reorderLevel;
        long newRetailPriceCents = (mask & 8192) != 0 ? product.retailPriceCents : retailPriceCents;
        String stockCode = product.stockCode;
        InventoryListingType newType = (mask & 32768) != 0 ? product.type : type;
        String unitStrength = product.unitStrength;
        String newVolume = (mask & 131072) != 0 ? product.volume : volume;
        String unitType = product.unitType;
        long newWholesalePriceCents = (mask & 524288) != 0 ? product.wholesalePriceCents : wholesalePriceCents;
        String tags = product.tags;
        SellingPackType sellingPackType = product.sellingPackType;
        // Of these checks, only the one on newType can fail from the caller's arguments, when bit
        // 32768 is clear and type is null; the rest repeat checks the constructor already made on
        // product.
        Intrinsics.checkNotNullParameter(api, "api");
        Intrinsics.checkNotNullParameter(brand, "brand");
        Intrinsics.checkNotNullParameter(category, "category");
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(newType, "type");
        Intrinsics.checkNotNullParameter(unitType, "unitType");
        // Builds through the public constructor, so the copy gets the same null checks and field
        // assignments as any new product.
        return new Product(newQuantity, reorderLevel, newCostPriceCents, newRetailPriceCents, newWholesalePriceCents, newType, sellingPackType, newPackSize, api, brand, category, description, stockCode, unitStrength, newVolume, unitType, tags, newDeletedAt, id, catalogProductId, loyaltyProductId, isLoyalty);
    }

    /**
     * Returns the stored field, which may be null, as may the unitStrength and volume getters
     * below.
     */
    @Override
    public Integer getPackSize() {
        return Product.this.packSize;
    }

    @Override
    public String getUnitStrength() {
        return Product.this.unitStrength;
    }

    @Override
    public String getVolume() {
        return Product.this.volume;
    }

    /**
     * Fields are compared one by one in declaration order, stopping at the first difference; type
     * is an enum, so an identity comparison is enough.
     */
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Product)) {
            return false;
        }
        Product product = (Product) obj;
        if (!Intrinsics.areEqual(this.api, product.api)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.brand, product.brand)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.category, product.category)) {
            return false;
        }
        if (this.costPriceCents != product.costPriceCents) {
            return false;
        }
        if (!Intrinsics.areEqual(this.deletedAt, product.deletedAt)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.description, product.description)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.id, product.id)) {
            return false;
        }
        if (this.isLoyalty != product.isLoyalty) {
            return false;
        }
        if (!Intrinsics.areEqual(this.catalogProductId, product.catalogProductId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.loyaltyProductId, product.loyaltyProductId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.packSize, product.packSize)) {
            return false;
        }
        if (this.quantity != product.quantity) {
            return false;
        }
        if (this.reorderLevel != product.reorderLevel) {
            return false;
        }
        if (this.retailPriceCents != product.retailPriceCents) {
            return false;
        }
        if (!Intrinsics.areEqual(this.stockCode, product.stockCode)) {
            return false;
        }
        if (this.type != product.type) {
            return false;
        }
        if (!Intrinsics.areEqual(this.unitStrength, product.unitStrength)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.volume, product.volume)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.unitType, product.unitType)) {
            return false;
        }
        if (this.wholesalePriceCents != product.wholesalePriceCents) {
            return false;
        }
        if (!Intrinsics.areEqual(this.tags, product.tags)) {
            return false;
        }
        return Intrinsics.areEqual(this.sellingPackType, product.sellingPackType);
    }

    /**
     * Multiply-by-31 chain over all 22 fields in equals order, with helper calls folding in brand,
     * category, id and unitType; each null optional adds 0, and isLoyalty adds 1231 or 1237.
     */
    public int hashCode() {
        int result = ViewModelHelper.combine(ViewModelHelper.combine(this.api.hashCode() * 31, 31, this.brand), 31, this.category);
        long costPriceCents = this.costPriceCents;
        Instant deletedAt = this.deletedAt;
        // Each long price folds to an int as its low 32 bits XOR its high 32 bits, as
        // Long.hashCode does; for 4294967297 cents the high and low halves are both 1, so it
        // contributes 0.
        int result2 = ((result + (int) (costPriceCents ^ (costPriceCents >>> 32))) * 31 + (deletedAt == null ? 0 : deletedAt.hashCode())) * 31;
        String description = this.description;
        int result3 = (HashBuilder.combine((result2 + (description == null ? 0 : description.hashCode())) * 31, 31, this.id) + (this.isLoyalty ? 1231 : 1237)) * 31;
        UUID catalogProductId = this.catalogProductId;
        int result4 = (result3 + (catalogProductId == null ? 0 : catalogProductId.hashCode())) * 31;
        UUID loyaltyProductId = this.loyaltyProductId;
        int result5 = (result4 + (loyaltyProductId == null ? 0 : loyaltyProductId.hashCode())) * 31;
        Integer packSize = this.packSize;
        int result6 = (((result5 + (packSize == null ? 0 : packSize.hashCode())) * 31 + this.quantity) * 31 + this.reorderLevel) * 31;
        long retailPriceCents = this.retailPriceCents;
        String stockCode = this.stockCode;
        int result7 = ((result6 + (int) (retailPriceCents ^ (retailPriceCents >>> 32))) * 31 + (stockCode == null ? 0 : stockCode.hashCode())) * 31;
        // Enum hashCode is identity-based, so Product hashes are not stable between JVM runs.
        int result8 = (this.type.hashCode() + result7) * 31;
        String unitStrength = this.unitStrength;
        int result9 = (result8 + (unitStrength == null ? 0 : unitStrength.hashCode())) * 31;
        String volume = this.volume;
        int result10 = ViewModelHelper.combine((result9 + (volume == null ? 0 : volume.hashCode())) * 31, 31, this.unitType);
        long wholesalePriceCents = this.wholesalePriceCents;
        String tags = this.tags;
        // Operands are swapped relative to the other two prices, but XOR is symmetric, so the fold
        // is the same.
        int result11 = ((result10 + (int) ((wholesalePriceCents >>> 32) ^ wholesalePriceCents)) * 31 + (tags == null ? 0 : tags.hashCode())) * 31;
        SellingPackType sellingPackType = this.sellingPackType;
        return result11 + (sellingPackType != null ? sellingPackType.hashCode() : 0);
    }

    /**
     * Lists all 22 fields in equals order, with null optionals printed as null.
     */
    public String toString() {
        return "Product(api=" + this.api + ", brand=" + this.brand + ", category=" + this.category + ", costPriceCents=" + this.costPriceCents + ", deletedAt=" + this.deletedAt + ", description=" + this.description + ", id=" + this.id + ", isLoyalty=" + this.isLoyalty + ", catalogProductId=" + this.catalogProductId + ", loyaltyProductId=" + this.loyaltyProductId + ", packSize=" + this.packSize + ", quantity=" + this.quantity + ", reorderLevel=" + this.reorderLevel + ", retailPriceCents=" + this.retailPriceCents + ", stockCode=" + this.stockCode + ", type=" + this.type + ", unitStrength=" + this.unitStrength + ", volume=" + this.volume + ", unitType=" + this.unitType + ", wholesalePriceCents=" + this.wholesalePriceCents + ", tags=" + this.tags + ", sellingPackType=" + this.sellingPackType + ')';
    }

    /**
     * Like the three getters above, returns the field directly; api and brand are never null after
     * construction.
     */
    @Override
    public String getApi() {
        return Product.this.api;
    }

    @Override
    public String getBrand() {
        return Product.this.brand;
    }
}
