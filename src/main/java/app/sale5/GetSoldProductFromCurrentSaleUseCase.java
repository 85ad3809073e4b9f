package app.sale5;

import app.query.UuidQueryFunction;
import app.sale.query.SaleQuery;
import app.sale7.SoldProductDataSourceSet;
import evlaro.ChainedFunctionAdapter;
import evlaro.FormRuleFunction;

import java.util.UUID;
import kotlin.jvm.internal.Intrinsics;
import io.reactivex.Single;
import io.reactivex.internal.operators.single.SingleFlatMap;
import io.reactivex.internal.operators.single.SingleMap;

public final class GetSoldProductFromCurrentSaleUseCase {

    public final SoldProductDataSourceSet soldProductRepository;

    public GetSoldProductFromCurrentSaleUseCase(SoldProductDataSourceSet soldProductRepository) {
        Intrinsics.checkNotNullParameter(soldProductRepository, "soldProductRepository");
        this.soldProductRepository = soldProductRepository;
    }

    /**
     * Chains three SingleMap stages over the observed sold products query. The product id is used
     * only in the middle stage, through UuidQueryFunction. ProductTransferTask calls b() on the
     * result and casts it to SoldProductWithSnapshot.
     */
    public final Single getSoldProduct(UUID productId) {
        Intrinsics.checkNotNullParameter(productId, "productId");
        Single soldProducts = this.soldProductRepository.soldProductQueries.soldProductsQuery.observe();
        Single first = new SingleMap(soldProducts, new ChainedFunctionAdapter(0, new FormRuleFunction(1)));
        Single matching = new SingleFlatMap(first, new SaleQuery(28, new UuidQueryFunction(productId, 13)));
        return new SingleMap(matching, new SaleQuery(29, new FormRuleFunction(0)));
    }
}
