/*
 * Builds a Single that loads product listings for an InventoryListingType from the repository's
 * paging source. Types with ordinal 0 to 2 share one pipeline that receives the type itself, and
 * ordinal 3 uses a fixed pipeline.
 */
package app.inventory3;

import app.data.queries.QueryFunctions;
import app.data.repository.LoyaltyPagingSource;
import app.data.repository.ResultMapper;
import app.dispatch.CallbackDispatcher;
import app.inventory.InventoryListingType;
import app.paging2.PagingResultMapper;
import app.product7.ProductRepository;
import kotlin.NoWhenBranchMatchedException;
import io.reactivex.Single;
import kotlin.jvm.internal.Intrinsics;
import io.reactivex.internal.operators.single.SingleFlatMap;
import io.reactivex.internal.operators.single.SingleMap;

public final class ListedProductsProvider {

    public final ProductRepository productRepository;

    public ListedProductsProvider(ProductRepository productRepository) {
        Intrinsics.checkNotNullParameter(productRepository, "productRepository");
        this.productRepository = productRepository;
    }

    /**
     * Each branch flat-maps the paging source through a ResultMapper, then maps the result. The
     * map steps run only on subscription, but createPagingSource is called as soon as this method
     * runs. Any other ordinal throws NoWhenBranchMatchedException.
     */
    public final Single productsByType(InventoryListingType type) {
        Intrinsics.checkNotNullParameter(type, "type");
        int ordinal = type.ordinal();
        if (ordinal == 0 || ordinal == 1 || ordinal == 2) {
            ProductRepository productRepository = this.productRepository;
            // These getClass calls only null-check the repository and its paging source before
            // use.
            productRepository.getClass();
            LoyaltyPagingSource pagingSource = productRepository.productWithExtrasDataSource;
            pagingSource.getClass();
            return new SingleMap(new SingleFlatMap(pagingSource.createPagingSource(), new ResultMapper(4, new CallbackDispatcher(type, 19))), new PagingResultMapper(27, new QueryFunctions(24)));
        } else if (ordinal != 3) {
            throw new NoWhenBranchMatchedException();
        } else {
            return new SingleMap(new SingleFlatMap(this.productRepository.productWithExtrasDataSource.createPagingSource(), new ResultMapper(2, new QueryFunctions(27))), new ResultMapper(3, new QueryFunctions(28)));
        }
    }
}
