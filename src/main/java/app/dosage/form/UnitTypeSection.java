/*
 * Pairs a ProductPackType with a list of selling pack types, compared and hashed by both.
 */
package app.dosage.form;

import app.inventory.ProductPackType;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class UnitTypeSection {

    public final ProductPackType name;

    public final List sellingPackTypes;

    public UnitTypeSection(ProductPackType name, List sellingPackTypes) {
        // Construction fails on a null pack type; the list is stored as passed.
        Intrinsics.checkNotNullParameter(name, "name");
        this.name = name;
        this.sellingPackTypes = sellingPackTypes;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UnitTypeSection)) {
            return false;
        }
        UnitTypeSection that = (UnitTypeSection) other;
        // The pack type is compared by reference, and the list by Intrinsics.areEqual, a null-safe
        // call to equals.
        if (this.name != that.name) {
            return false;
        } else if (!Intrinsics.areEqual(this.sellingPackTypes, that.sellingPackTypes)) {
            return false;
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        // Pack-type hash times 31 plus list hash, matching the two fields equals uses.
        return this.name.hashCode() * 31 + this.sellingPackTypes.hashCode();
    }

    @Override
    public final String toString() {
        return "UnitTypeSection(name=" + this.name + ", sellingPackTypes=" + this.sellingPackTypes + ")";
    }
}
