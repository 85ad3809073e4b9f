/*
 * Pairs a TemplateProduct with its list of barcodes, with equality, hashing and text form over
 * both. The constructor does no null checks and stores the given list as is, so later changes a
 * caller makes to that list change this object's equality and hash.
 */
package product;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class ProductTemplateWithBarcodes {
    public final TemplateProduct productTemplate;
    public final List productTemplateBarcodes;

    public ProductTemplateWithBarcodes(TemplateProduct templateProduct, ArrayList list) {
        this.productTemplate = templateProduct;
        this.productTemplateBarcodes = list;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProductTemplateWithBarcodes)) {
            return false;
        }
        ProductTemplateWithBarcodes productTemplateWithBarcodes = (ProductTemplateWithBarcodes) obj;
        return Intrinsics.areEqual(this.productTemplate, productTemplateWithBarcodes.productTemplate) && Intrinsics.areEqual(this.productTemplateBarcodes, productTemplateWithBarcodes.productTemplateBarcodes);
    }

    public final int hashCode() {
        // The template's hash times 31 plus the list's hash. Both fields must be non-null, or this
        // throws NullPointerException.
        return this.productTemplateBarcodes.hashCode() + (this.productTemplate.hashCode() * 31);
    }

    public final String toString() {
        return "ProductTemplateWithBarcodes(productTemplate=" + this.productTemplate + ", productTemplateBarcodes=" + this.productTemplateBarcodes + ")";
    }
}
