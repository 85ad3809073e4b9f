/*
 * Copies six Product fields (api, brand, volume, unitStrength as strength, packSize and unitType)
 * into a Serializable value. Equality and hashing use only these six, so products that differ in
 * id, price, quantity or any other field still compare equal when these match.
 */
package app.inventory;

import app.viewmodel.ViewModelHelper;

import java.io.Serializable;

import kotlin.jvm.internal.Intrinsics;

import util.text.ToStringHelper;

public final class SerializedProductForDuplicateChecking implements Serializable {

    public final String api;
    public final String brand;
    public final String volume;
    /**
     * Holds Product.unitStrength under a different name.
     */
    public final String strength;
    public final Integer packSize;
    public final String unitType;

    /**
     * Repeats the null checks on api, brand and unitType that Product's constructor already
     * enforces; volume, strength and packSize are copied as is and may be null.
     */
    public SerializedProductForDuplicateChecking(Product product) {
        Intrinsics.checkNotNullParameter(product, "product");
        String api = product.api;
        Intrinsics.checkNotNullParameter(api, "api");
        String brand = product.brand;
        Intrinsics.checkNotNullParameter(brand, "brand");
        String unitType = product.unitType;
        Intrinsics.checkNotNullParameter(unitType, "unitType");
        this.api = api;
        this.brand = brand;
        this.volume = product.volume;
        this.strength = product.unitStrength;
        this.packSize = product.packSize;
        this.unitType = unitType;
    }

    /**
     * Nullable fields compare equal when both are null, so two products lacking volume, strength
     * and pack size can match on the other three.
     */
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SerializedProductForDuplicateChecking)) {
            return false;
        }
        SerializedProductForDuplicateChecking other = (SerializedProductForDuplicateChecking) o;
        if (!Intrinsics.areEqual(this.api, other.api)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.brand, other.brand)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.volume, other.volume)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.strength, other.strength)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.packSize, other.packSize)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.unitType, other.unitType)) {
            return false;
        }
        return true;
    }

    /**
     * Same 31 chain in field order; a null volume, strength or packSize each adds 0, and unitType,
     * never null, is added last with no further multiply.
     */
    public int hashCode() {
        int combined = ViewModelHelper.combine(this.api.hashCode() * 31, 31, this.brand);
        int hashCode = this.volume == null ? 0 : this.volume.hashCode();
        int hashCode2 = this.strength == null ? 0 : this.strength.hashCode();
        final Integer packSize = this.packSize;
        return ((((((combined + hashCode) * 31) + hashCode2) * 31) + (packSize != null ? packSize.hashCode() : 0)) * 31) + this.unitType.hashCode();
    }

    /**
     * Prints the stored field names, so unitStrength appears as strength.
     */
    public String toString() {
        return ToStringHelper.finish(new StringBuilder("SerializedProductForDuplicateChecking(api=")
            .append(this.api)
            .append(", brand=")
            .append(this.brand)
            .append(", volume=")
            .append(this.volume)
            .append(", strength=")
            .append(this.strength)
            .append(", packSize=")
            .append(this.packSize)
            .append(", unitType="), this.unitType, ")");
    }
}
