package app.incentive3;

import stocktake.CurrentRoleFetcher;
import app.sale5.GetSoldProductFromCurrentSaleUseCase;
import app.sale7.SoldProductDataSourceSet;

import u4.j_2;

/**
 * Dependencies for a discount. The settings supply maxDiscountPercent, the current-sale lookup
 * supplies the sold product, and the repository stores the reduced value.
 */
public final class DiscountUseCases {
    public final CurrentRoleFetcher facilitySettingsUseCase;
    public final GetSoldProductFromCurrentSaleUseCase getSoldProductFromCurrentSaleUseCase;
    public final SoldProductDataSourceSet soldProductRepository;

    public DiscountUseCases(CurrentRoleFetcher currentRoleFetcher, GetSoldProductFromCurrentSaleUseCase getSoldProductFromCurrentSaleUseCase, SoldProductDataSourceSet soldProductDataSourceSet) {
        j_2.e(currentRoleFetcher, "facilitySettingsUseCase");
        j_2.e(getSoldProductFromCurrentSaleUseCase, "getSoldProductFromCurrentSaleUseCase");
        j_2.e(soldProductDataSourceSet, "soldProductRepository");
        this.facilitySettingsUseCase = currentRoleFetcher;
        this.getSoldProductFromCurrentSaleUseCase = getSoldProductFromCurrentSaleUseCase;
        this.soldProductRepository = soldProductDataSourceSet;
    }
}
