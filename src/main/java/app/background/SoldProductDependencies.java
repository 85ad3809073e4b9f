/*
 * Groups the repositories and use cases that sold-product handling needs into final fields. The
 * constructor null-checks all six arguments before storing, so none of the stored fields is ever
 * null.
 */
package app.background;

import app.sale5.CancelSaleUseCase;
import app.sale5.GetSoldProductFromCurrentSaleUseCase;
import app.sale5.MalariaNegativeSaleFlowUseCase;
import app.sale7.SaleDataSourceSet;
import app.sale7.SoldProductDataSourceSet;
import app.ui2.SchedulerWrapper;

import kotlin.jvm.internal.Intrinsics;

public final class SoldProductDependencies {
    /**
     * Field names differ from their types: clearCurrentSaleUseCase holds a CancelSaleUseCase and
     * getCurrentSaleUseCase holds a MalariaNegativeSaleFlowUseCase, so check the type when
     * changing the wiring.
     */
    public final CancelSaleUseCase clearCurrentSaleUseCase;
    public final MalariaNegativeSaleFlowUseCase getCurrentSaleUseCase;
    public final GetSoldProductFromCurrentSaleUseCase getSoldProductFromCurrentSaleUseCase;
    public final SaleDataSourceSet saleRepository;
    public final SoldProductDataSourceSet soldProductRepository;

    public SoldProductDependencies(SoldProductDataSourceSet soldProductDataSourceSet, SaleDataSourceSet saleRepository,
                                                                  CancelSaleUseCase clearCurrentSaleUseCase,
                                                                   GetSoldProductFromCurrentSaleUseCase getSoldProductFromCurrentSaleUseCase,
                                                                   MalariaNegativeSaleFlowUseCase getCurrentSaleUseCase, SchedulerWrapper schedulerWrapper) {
        // The failure messages use field-style names such as soldProductRepository and
        // schedulerHelper, not the Java parameter names, so search for those strings when tracing
        // a failed construction.
        Intrinsics.checkNotNullParameter(soldProductDataSourceSet, "soldProductRepository");
        Intrinsics.checkNotNullParameter(saleRepository, "saleRepository");
        Intrinsics.checkNotNullParameter(clearCurrentSaleUseCase, "clearCurrentSaleUseCase");
        Intrinsics.checkNotNullParameter(getSoldProductFromCurrentSaleUseCase, "getSoldProductFromCurrentSaleUseCase");
        Intrinsics.checkNotNullParameter(getCurrentSaleUseCase, "getCurrentSaleUseCase");
        Intrinsics.checkNotNullParameter(schedulerWrapper, "schedulerHelper");
        // The parameter soldProductDataSourceSet is stored under the name soldProductRepository.
        this.soldProductRepository = soldProductDataSourceSet;
        this.saleRepository=saleRepository;
        this.clearCurrentSaleUseCase=clearCurrentSaleUseCase;
        this.getSoldProductFromCurrentSaleUseCase=getSoldProductFromCurrentSaleUseCase;
        this.getCurrentSaleUseCase=getCurrentSaleUseCase;
    }
}
