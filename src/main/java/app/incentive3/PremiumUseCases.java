/*
 * Holds the sold-product lookup and the data source set that ApplyDiscountCallable uses when its
 * kind is not 0. Unlike DiscountUseCases, it has no settings source, so premiums are not capped.
 */
package app.incentive3;

import app.sale5.GetSoldProductFromCurrentSaleUseCase;
import app.sale7.SoldProductDataSourceSet;

import kotlin.jvm.internal.Intrinsics;

public final class PremiumUseCases {
    public final GetSoldProductFromCurrentSaleUseCase getSoldProductFromCurrentSaleUseCase;
    public final SoldProductDataSourceSet soldProductRepository;

    public PremiumUseCases(GetSoldProductFromCurrentSaleUseCase getSoldProductFromCurrentSaleUseCase, SoldProductDataSourceSet soldProductDataSourceSet) {
        // The null checks use the field names; the second parameter's own name differs.
        Intrinsics.checkNotNullParameter(getSoldProductFromCurrentSaleUseCase, "getSoldProductFromCurrentSaleUseCase");
        Intrinsics.checkNotNullParameter(soldProductDataSourceSet, "soldProductRepository");
        this.getSoldProductFromCurrentSaleUseCase = getSoldProductFromCurrentSaleUseCase;
        this.soldProductRepository = soldProductDataSourceSet;
    }
}
