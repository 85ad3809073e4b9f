/*
 * Wraps a preferences source holder, checked for null at construction, for product list
 * customization code to reach through its field.
 */
package productlist.customization;

import app.prefs2.PrefsSourceHolder;

import kotlin.jvm.internal.Intrinsics;

public final class ProductListCustomizationHolder {
    public final PrefsSourceHolder productListCustomizationRepository;

    public ProductListCustomizationHolder(PrefsSourceHolder productListCustomizationRepository) {
        Intrinsics.checkNotNullParameter(productListCustomizationRepository, "productListCustomizationRepository");
        this.productListCustomizationRepository = productListCustomizationRepository;
    }
}
