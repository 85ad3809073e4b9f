/*
 * Holds the two sources needed to decide the product list's first screen: a facility settings flag
 * for showing prices and a provider of the list customization. Both are checked for null when the
 * object is built.
 */
package productlist.customization;

import app.facility.settings4.FacilitySettingsFlag;

import kotlin.jvm.internal.Intrinsics;

public final class InitialScreenConditionUseCase {
    public final FacilitySettingsFlag showPricesUseCase;
    public final ProductListCustomizationProvider getProductListCustomizationUseCase;

    public InitialScreenConditionUseCase(FacilitySettingsFlag showPricesUseCase, ProductListCustomizationProvider getProductListCustomizationUseCase) {
        Intrinsics.checkNotNullParameter(showPricesUseCase, "showPricesUseCase");
        Intrinsics.checkNotNullParameter(getProductListCustomizationUseCase, "getProductListCustomizationUseCase");
        this.showPricesUseCase = showPricesUseCase;
        this.getProductListCustomizationUseCase = getProductListCustomizationUseCase;
    }
}
