/*
 * Holds the sale data sources, the sold product data sources and the use case that reads a sold
 * product of the current sale; ProductTransferTask type 0 reads all three to reprice a sold
 * product and rebuild the sale.
 */
package app.sale5;

import app.sale7.SaleDataSourceSet;
import app.sale7.SoldProductDataSourceSet;
import kotlin.jvm.internal.Intrinsics;

public final class SaleProductsUseCase {

    public final SaleDataSourceSet saleRepository;
    public final SoldProductDataSourceSet soldProductRepository;
    public final GetSoldProductFromCurrentSaleUseCase getSoldProductFromCurrentSaleUseCase;

    /**
     * Built by DependencyFactory index 0; every argument is null-checked before any field is set.
     */
    public SaleProductsUseCase(SaleDataSourceSet saleRepository, SoldProductDataSourceSet soldProductRepository, GetSoldProductFromCurrentSaleUseCase getSoldProductFromCurrentSaleUseCase) {
        Intrinsics.checkNotNullParameter(saleRepository, "saleRepository");
        Intrinsics.checkNotNullParameter(soldProductRepository, "soldProductRepository");
        Intrinsics.checkNotNullParameter(getSoldProductFromCurrentSaleUseCase, "getSoldProductFromCurrentSaleUseCase");
        this.saleRepository = saleRepository;
        this.soldProductRepository = soldProductRepository;
        this.getSoldProductFromCurrentSaleUseCase = getSoldProductFromCurrentSaleUseCase;
    }
}
