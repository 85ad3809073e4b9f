package app.sale5;

import app.sale7.SaleDataSourceSet;
import app.sale7.SoldProductDataSourceSet;

/**
 * Holds what ProductTransferTask type 0 uses. It reads the sold product through
 * getSoldProductFromCurrentSaleUseCase, saves through soldProductRepository and reads the sale
 * back from saleRepository. DependencyFactory builds it at index 0.
 */
public final class SaleProductsUseCase {

    public final SaleDataSourceSet saleRepository;
    public final SoldProductDataSourceSet soldProductRepository;
    public final GetSoldProductFromCurrentSaleUseCase getSoldProductFromCurrentSaleUseCase;

    public SaleProductsUseCase(SaleDataSourceSet saleRepository, SoldProductDataSourceSet soldProductRepository, GetSoldProductFromCurrentSaleUseCase getSoldProductFromCurrentSaleUseCase) {
        u4.j_2.e(saleRepository, "saleRepository");
        u4.j_2.e(soldProductRepository, "soldProductRepository");
        u4.j_2.e(getSoldProductFromCurrentSaleUseCase, "getSoldProductFromCurrentSaleUseCase");
        this.saleRepository = saleRepository;
        this.soldProductRepository = soldProductRepository;
        this.getSoldProductFromCurrentSaleUseCase = getSoldProductFromCurrentSaleUseCase;
    }
}
