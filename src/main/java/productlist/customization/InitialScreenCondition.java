/*
 * Immutable value pairing whether prices are shown with the product list customization chosen for
 * the first screen, with value-style equality. equals compares both fields, hashCode combines
 * them, and toString prints them after a fixed wholesalePriceEnabled=false entry.
 */
package productlist.customization;

import product.customization.ProductListCustomization;

import kotlin.jvm.internal.Intrinsics;

public final class InitialScreenCondition {
    public final boolean showPrices;
    public final ProductListCustomization customization;

    public InitialScreenCondition(boolean showPrices, ProductListCustomization customization) {
        this.showPrices = showPrices;
        this.customization = customization;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InitialScreenCondition)) {
            return false;
        }
        InitialScreenCondition initialScreenCondition = (InitialScreenCondition) obj;
        initialScreenCondition.getClass();
        // The cheap boolean is compared first, so the customization comparison runs only when the
        // flags agree.
        if (this.showPrices != initialScreenCondition.showPrices) {
            return false;
        }
        // areEqual treats two null customizations as equal.
        if (!Intrinsics.areEqual(this.customization, initialScreenCondition.customization)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The flag adds 1231 or 1237, the values Boolean.hashCode uses, so equal objects hash
        // alike.
        return this.customization.hashCode() + (38347 + (this.showPrices ? 1231 : 1237)) * 31;
    }

    @Override
    public final String toString() {
        return "InitialScreenCondition(wholesalePriceEnabled=false, showPrices=" + this.showPrices + ", customization=" + this.customization + ")";
    }
}
