package productlist.customization;

import app.prefs2.PrefsSourceHolder;

import u4.j_2;

/**
 * Holds the same preferences holder type that ProductListCustomizationProvider reads the
 * customization from.
 */
public final class ProductListCustomizationHolder {
    public final PrefsSourceHolder productListCustomizationRepository;

    public ProductListCustomizationHolder(PrefsSourceHolder productListCustomizationRepository) {
        j_2.e(productListCustomizationRepository, "productListCustomizationRepository");
        this.productListCustomizationRepository = productListCustomizationRepository;
    }
}
