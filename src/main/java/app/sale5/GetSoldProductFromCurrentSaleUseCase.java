package app.sale5;

import app.query.UuidQueryFunction;
import app.sale.query.SaleQuery;
import app.sale7.SoldProductDataSourceSet;
import evlaro.ChainedFunctionAdapter;
import evlaro.FormRuleFunction;

import java.util.UUID;

public final class GetSoldProductFromCurrentSaleUseCase {

    public final SoldProductDataSourceSet soldProductRepository;

    public GetSoldProductFromCurrentSaleUseCase(SoldProductDataSourceSet soldProductRepository) {
        u4.j_2.e(soldProductRepository, "soldProductRepository");
        this.soldProductRepository = soldProductRepository;
    }

    /**
     * Chains three W3.f_2 stages over the observed sold products query. The product id is used
     * only in the middle stage, through UuidQueryFunction. ProductTransferTask calls b() on the
     * result and casts it to SoldProductWithSnapshot.
     */
    public final W3.f_2 getSoldProduct(UUID productId) {
        u4.j_2.e(productId, "productId");
        W3.b_2 soldProducts = this.soldProductRepository.soldProductQueries.soldProductsQuery.observe();
        W3.f_2 first = new W3.f_2(soldProducts, new ChainedFunctionAdapter(0, new FormRuleFunction(1)), 1);
        W3.f_2 matching = new W3.f_2(first, new SaleQuery(28, new UuidQueryFunction(productId, 13)), 0);
        return new W3.f_2(matching, new SaleQuery(29, new FormRuleFunction(0)), 1);
    }
}
