/*
 * Immutable product template record: id, api, brand, category and unit type are required, while
 * volume, unit strength, pack size and deletion time may be null. It extends
 * EditProductIntentFactory and answers its pack size, unit strength, volume, api and brand getters
 * from the stored fields. Equality compares all nine fields, and hashCode and toString walk them
 * in the same order.
 */
package product;

import app.camera.EditProductIntentFactory;

import helpers.ViewModelHelper;

import common.HashBuilder;

import java.time.Instant;

import java.util.UUID;

import kotlin.jvm.internal.Intrinsics;

public final class TemplateProduct extends EditProductIntentFactory {
    public final UUID id;
    public final String api;
    public final String brand;
    public final String category;
    public final String unitType;
    public final String volume;
    public final String unitStrength;
    public final Integer packSize;
    /**
     * May be null; it then counts as 0 in the hash.
     */
    public final Instant deletedAt;

    /**
     * Only id, api, brand, category and unitType are checked for null; volume, unitStrength, num
     * (pack size) and instant (deletion time) may be null.
     */
    public TemplateProduct(UUID id, String api, String brand, String category, String unitType, String volume, String unitStrength, Integer num, Instant instant) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(api, "api");
        Intrinsics.checkNotNullParameter(brand, "brand");
        Intrinsics.checkNotNullParameter(category, "category");
        Intrinsics.checkNotNullParameter(unitType, "unitType");
        this.id = id;
        this.api = api;
        this.brand = brand;
        this.category = category;
        this.unitType = unitType;
        this.volume = volume;
        this.unitStrength = unitStrength;
        this.packSize = num;
        this.deletedAt = instant;
    }

    @Override
    public final Integer getPackSize() {
        return this.packSize;
    }

    @Override
    public final String getUnitStrength() {
        return this.unitStrength;
    }

    @Override
    public final String getVolume() {
        return this.volume;
    }

    @Override
    public final String getApi() {
        return this.api;
    }

    @Override
    public final String getBrand() {
        return this.brand;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TemplateProduct)) {
            return false;
        }
        TemplateProduct templateProduct = (TemplateProduct) obj;
        return Intrinsics.areEqual(this.id, templateProduct.id) && Intrinsics.areEqual(this.api, templateProduct.api) && Intrinsics.areEqual(this.brand, templateProduct.brand) && Intrinsics.areEqual(this.category, templateProduct.category) && Intrinsics.areEqual(this.unitType, templateProduct.unitType) && Intrinsics.areEqual(this.volume, templateProduct.volume) && Intrinsics.areEqual(this.unitStrength, templateProduct.unitStrength) && Intrinsics.areEqual(this.packSize, templateProduct.packSize) && Intrinsics.areEqual(this.deletedAt, templateProduct.deletedAt);
    }

    public final int hashCode() {
        // Starts from id's hash times 31 and folds in the four required strings in field order
        // through ViewModelHelper.addStringHash, using multiplier 31 each time.
        int h = ViewModelHelper.addStringHash(ViewModelHelper.addStringHash(ViewModelHelper.addStringHash(ViewModelHelper.addStringHash(this.id.hashCode() * 31, 31, this.api), 31, this.brand), 31, this.category), 31, this.unitType);
        String str = this.volume;
        // Each nullable field adds 0 when null, and the total is then multiplied by 31; for
        // example, h = 5 with a null volume gives 155.
        int hashCode = (h + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.unitStrength;
        int hashCode2 = (hashCode + (str2 == null ? 0 : str2.hashCode())) * 31;
        Integer num = this.packSize;
        int hashCode3 = (hashCode2 + (num == null ? 0 : num.hashCode())) * 31;
        Instant instant = this.deletedAt;
        // deletedAt is the last field, so its hash is added without a further multiply.
        return hashCode3 + (instant != null ? instant.hashCode() : 0);
    }

    public final String toString() {
        // The text form starts with a label other than the class name, so a log search by class
        // name will not find it.
        StringBuilder sb = new StringBuilder("MaishaProduct(id=");
        sb.append(this.id);
        sb.append(", api=");
        sb.append(this.api);
        sb.append(", brand=");
        sb.append(this.brand);
        sb.append(", category=");
        sb.append(this.category);
        sb.append(", unitType=");
        sb.append(this.unitType);
        sb.append(", volume=");
        sb.append(this.volume);
        sb.append(", unitStrength=");
        sb.append(this.unitStrength);
        sb.append(", packSize=");
        sb.append(this.packSize);
        sb.append(", deletedAt=");
        // appendAndBuild adds deletedAt and the closing parenthesis and returns the finished
        // string.
        return HashBuilder.appendAndBuild(sb, this.deletedAt, ")");
    }
}
