/*
 * Immutable row describing a selectable unit: a quantity, an optional unit type name, an optional
 * SellingPackType and a pack size, compared and hashed field by field.
 */
package app.dosage.form;

import app.inventory.SellingPackType;

import kotlin.jvm.internal.Intrinsics;

public final class SelectUnitTypeItem {
    public final int quantity;

    /**
     * May be null; equals and hashCode both allow it.
     */
    public final String unitType;

    public final SellingPackType sellingPackType;
    public final int packSize;

    public SelectUnitTypeItem(int quantity, String unitType, SellingPackType sellingPackType, int packSize) {
        this.quantity = quantity;
        this.unitType = unitType;
        this.sellingPackType = sellingPackType;
        this.packSize = packSize;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SelectUnitTypeItem)) {
            return false;
        }
        SelectUnitTypeItem that = (SelectUnitTypeItem) other;
        if (this.quantity != that.quantity) {
            // Intrinsics.areEqual makes the reference fields null-safe: two nulls match, but null
            // against a value does not.
            return false;
        } else if (!Intrinsics.areEqual(this.unitType, that.unitType)) {
            return false;
        } else if (!Intrinsics.areEqual(this.sellingPackType, that.sellingPackType)) {
            return false;
        } else if (this.packSize != that.packSize) {
            return false;
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        // Fields are folded in equals' order with multiplier 31 and nulls counted as 0: quantity
        // 2, unitType and sellingPackType null, and packSize 10 give 62, then 62*31 = 1922, then
        // 1922*31 + 10 = 59592.
        int result = this.quantity * 31;
        String unitType = this.unitType;
        int unitTypeHash;
        if (unitType == null) {
            unitTypeHash = 0;
        } else {
            unitTypeHash = unitType.hashCode();
        }

        result = (result + unitTypeHash) * 31;
        SellingPackType sellingPackType = this.sellingPackType;
        int packTypeHash = 0;
        if (sellingPackType != null) {
            packTypeHash = sellingPackType.hashCode();
        }

        return (result + packTypeHash) * 31 + this.packSize;
    }

    @Override
    public final String toString() {
        return "SelectUnitTypeItem(quantity=" + this.quantity + ", unitType=" + this.unitType + ", sellingPackType=" + this.sellingPackType + ", packSize=" + this.packSize + ")";
    }

}
