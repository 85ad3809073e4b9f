/*
 * Bundles the three collaborators a discount needs: a facility settings source, a lookup of sold
 * products in the current sale, and the sold-product data source set. ApplyDiscountCallable reads
 * all three fields directly when its kind is 0.
 */
package app.incentive3;

import stocktake.CurrentRoleFetcher;
import app.sale5.GetSoldProductFromCurrentSaleUseCase;
import app.sale7.SoldProductDataSourceSet;

import kotlin.jvm.internal.Intrinsics;

public final class DiscountUseCases {
    /**
     * ApplyDiscountCallable casts the result of getCurrentRole().blockingGet() to
     * FacilitySettings.
     */
    public final CurrentRoleFetcher facilitySettingsUseCase;
    public final GetSoldProductFromCurrentSaleUseCase getSoldProductFromCurrentSaleUseCase;
    public final SoldProductDataSourceSet soldProductRepository;

    public DiscountUseCases(CurrentRoleFetcher currentRoleFetcher, GetSoldProductFromCurrentSaleUseCase getSoldProductFromCurrentSaleUseCase, SoldProductDataSourceSet soldProductDataSourceSet) {
        // The null checks report the field names. Two of these differ from the constructor
        // parameter names.
        Intrinsics.checkNotNullParameter(currentRoleFetcher, "facilitySettingsUseCase");
        Intrinsics.checkNotNullParameter(getSoldProductFromCurrentSaleUseCase, "getSoldProductFromCurrentSaleUseCase");
        Intrinsics.checkNotNullParameter(soldProductDataSourceSet, "soldProductRepository");
        this.facilitySettingsUseCase = currentRoleFetcher;
        this.getSoldProductFromCurrentSaleUseCase = getSoldProductFromCurrentSaleUseCase;
        this.soldProductRepository = soldProductDataSourceSet;
    }
}
