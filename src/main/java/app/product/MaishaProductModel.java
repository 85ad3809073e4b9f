/*
 * Value object holding nine product attributes that converts itself into a MaishaProduct domain
 * object. id, api, brand, category and unitType must be non-null, while unitStrength, volume,
 * packSize and deletedAt may be null. equals and hashCode walk the fields in declaration order and
 * treat two nulls as equal, so equal objects always hash alike. toString prints every field, with
 * the id labelled "id".
 */
package app.product;

import hashing.HashBuilder;

import helper.ViewModelHelper;

import java.time.Instant;

import java.util.UUID;

import model.ModelConvertible;

import product.MaishaProduct;

import kotlin.jvm.internal.Intrinsics;

public final class MaishaProductModel implements ModelConvertible {

    public final UUID productId;
    public final String api;
    public final String brand;
    public final String category;
    public final String unitType;
    public final String unitStrength;
    public final String volume;
    /**
     * A boxed Integer, so a missing pack size is null rather than 0, and it hashes to 0 when null.
     */
    public final Integer packSize;
    public final Instant deletedAt;

    public MaishaProductModel(
            UUID id,
            String api,
            String brand,
            String category,
            String unitType,
            String unitStrength,
            String volume,
            Integer packSize,
            Instant deletedAt
    ) {
        // Only these five are checked. The other four constructor arguments may legitimately be
        // null.
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(api, "api");
        Intrinsics.checkNotNullParameter(brand, "brand");
        Intrinsics.checkNotNullParameter(category, "category");
        Intrinsics.checkNotNullParameter(unitType, "unitType");
        this.productId = id;
        this.api = api;
        this.brand = brand;
        this.category = category;
        this.unitType = unitType;
        this.unitStrength = unitStrength;
        this.volume = volume;
        this.packSize = packSize;
        this.deletedAt = deletedAt;
    }

    @Override
    public final Object toDomainObject() {
        Integer localPackSize = this.packSize;
        Instant deletedAt = this.deletedAt;
        UUID id = this.productId;
        String localApi = this.api;
        String localBrand = this.brand;
        String localCategory = this.category;
        String localUnitType = this.unitType;
        String localVolume = this.volume;
        String localUnitStrength = this.unitStrength;
        // MaishaProduct takes volume before unitStrength, the opposite of this class's constructor
        // order. Changing either signature means checking this pairing.
        return new MaishaProduct(
                id, localApi, localBrand, localCategory, localUnitType, localVolume,
                localUnitStrength, localPackSize, deletedAt
        );
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // A null or any other type fails the pattern match and returns false.
        if (!(other instanceof MaishaProductModel maishaProd)) {
            return false;
        }
        UUID otherProductId = maishaProd.productId;
        // Fields are compared in declaration order and the method returns at the first difference.
        // Intrinsics.areEqual treats two nulls as equal and otherwise calls equals.
        if (!Intrinsics.areEqual(this.productId, otherProductId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.api, maishaProd.api)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.brand, maishaProd.brand)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.category, maishaProd.category)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.unitType, maishaProd.unitType)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.unitStrength, maishaProd.unitStrength)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.volume, maishaProd.volume)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.packSize, maishaProd.packSize)) {
            return false;
        }
        return Intrinsics.areEqual(this.deletedAt, maishaProd.deletedAt);
    }

    @Override
    public final int hashCode() {
        // The four required strings are folded into the productId hash times 31 through
        // ViewModelHelper.mixHash, each step using 31 as the multiplier. These fields are
        // non-null, so no null handling is needed at this stage.
        int h = ViewModelHelper.mixHash(
                ViewModelHelper.mixHash(
                        ViewModelHelper.mixHash(
                                ViewModelHelper.mixHash(
                                        this.productId.hashCode() * 31,
                                        31,
                                        this.api
                                ),
                                31,
                                this.brand
                        ),
                        31,
                        this.category
                ),
                31,
                this.unitType
        );
        // The nullable fields are folded inline as previous*31 + field hash, with null counting as
        // 0. For example, if all four are null the result is h*31*31*31 = 29791*h, wrapping on int
        // overflow.
        String unitStrengthVal = this.unitStrength;
        int unitStrengthHash = (unitStrengthVal == null ? 0 : unitStrengthVal.hashCode()) + h;
        int volumeHash = (unitStrengthHash * 31);
        String volumeVal = this.volume;
        int result = (volumeHash + (volumeVal == null ? 0 : volumeVal.hashCode())) * 31;
        
        Integer packSizeVal = this.packSize;
        int packSizeHash = (result + (packSizeVal == null ? 0 : packSizeVal.hashCode())) * 31;
        
        Instant deletedAtVal = this.deletedAt;
        // deletedAt is added last without a further multiply, closing the polynomial.
        int hash = (deletedAtVal == null ? 0 : deletedAtVal.hashCode());
        return packSizeHash + hash;
    }

    @Override
    public final String toString() {
        // HashBuilder.appendAndBuild receives the builder, the last field and the closing
        // parenthesis, giving text like MaishaProductModel(id=..., ..., deletedAt=null).
        return HashBuilder.appendAndBuild(
                new StringBuilder("MaishaProductModel(id=")
                        .append(this.productId)
                        .append(", api=")
                        .append(this.api)
                        .append(", brand=")
                        .append(this.brand)
                        .append(", category=")
                        .append(this.category)
                        .append(", unitType=")
                        .append(this.unitType)
                        .append(", unitStrength=")
                        .append(this.unitStrength)
                        .append(", volume=")
                        .append(this.volume)
                        .append(", packSize=")
                        .append(this.packSize)
                        .append(", deletedAt="),
                this.deletedAt,
                ")");
    }
}
