package productlist.customization;

import app.facility.settings4.FacilitySettingsFlag;

import u4.j_2;

/**
 * Keeps the price flag and the customization provider together; both are set once here and never
 * reassigned.
 */
public final class InitialScreenConditionUseCase {
    public final FacilitySettingsFlag showPricesUseCase;
    public final ProductListCustomizationProvider getProductListCustomizationUseCase;

    public InitialScreenConditionUseCase(FacilitySettingsFlag showPricesUseCase, ProductListCustomizationProvider getProductListCustomizationUseCase) {
        j_2.e(showPricesUseCase, "showPricesUseCase");
        j_2.e(getProductListCustomizationUseCase, "getProductListCustomizationUseCase");
        this.showPricesUseCase = showPricesUseCase;
        this.getProductListCustomizationUseCase = getProductListCustomizationUseCase;
    }
}
