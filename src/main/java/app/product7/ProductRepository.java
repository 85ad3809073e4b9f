/*
 * Reads and writes products through several local data sources, returning Rx Singles, Observables
 * or a Completable that do no work until subscribed. Most reads follow one path: a source Single
 * is flattened through a function built from the caller's arguments, then mapped to the final
 * result. searchProducts instead chooses between two paged sources depending on its arguments, and
 * saveProducts writes straight through to the product data source.
 */
package app.product7;

import io.reactivex.internal.operators.single.SingleFlatMapIterableObservable;
import io.reactivex.Single;

import io.reactivex.internal.operators.single.SingleFlatMap;

import io.reactivex.internal.operators.single.SingleMap;

import io.reactivex.Observable;

import app.data.queries.QueryFunctions;

import app.data.query.QueryLambda;

import app.data.repository.DataSourceFunction;

import app.data.repository.InventoryExportPagingSource;

import app.data.repository.LoyaltyPagingSource;

import app.data.repository.ProductIdFlowMapper;

import app.data.repository.ProductPagingSource;

import app.data.repository.UnlistedProductCounter;

import app.datasource.CacheDataSource;

import app.di.QueryMapper;

import app.dispatch.SwitchedFunction;

import app.errors.ErrorHandler;

import app.export.paging.PagedExportLoader;

import app.inventory.InventoryScreen;

import app.mapping.SearchResultMapper;

import app.paging2.ResultMapper;

import java.util.ArrayList;

import java.util.Collection;

import java.util.List;

import java.util.UUID;

import org.pririria.maishamedsapp.sources.remote.product.ProductNetworkSource;

import kotlin.jvm.internal.Intrinsics;

import work.PagingSourceBase;
import io.reactivex.Completable;
import io.reactivex.internal.operators.observable.ObservableMap;

public final class ProductRepository {
    public final UnlistedProductCounter productDataSource;
    public final ProductNetworkSource productNetworkSource;
    public final InventoryExportPagingSource productWithExpiryDatesDataSource;
    public final LoyaltyPagingSource productWithExtrasDataSource;
    public final ProductPagingSource productWithLatestStockTakeDataSource;

    /**
     * All five sources must be non-null. They are kept as final fields and shared by every call.
     */
    public ProductRepository(UnlistedProductCounter productDataSource, ProductNetworkSource productNetworkSource, InventoryExportPagingSource productWithExpiryDatesDataSource, LoyaltyPagingSource productWithExtrasDataSource, ProductPagingSource productWithLatestStockTakeDataSource) {
        Intrinsics.checkNotNullParameter(productDataSource, "productDataSource");
        Intrinsics.checkNotNullParameter(productNetworkSource, "productNetworkSource");
        Intrinsics.checkNotNullParameter(productWithExpiryDatesDataSource, "productWithExpiryDatesDataSource");
        Intrinsics.checkNotNullParameter(productWithExtrasDataSource, "productWithExtrasDataSource");
        Intrinsics.checkNotNullParameter(productWithLatestStockTakeDataSource, "productWithLatestStockTakeDataSource");
        this.productDataSource = productDataSource;
        this.productNetworkSource = productNetworkSource;
        this.productWithExpiryDatesDataSource = productWithExpiryDatesDataSource;
        this.productWithExtrasDataSource = productWithExtrasDataSource;
        this.productWithLatestStockTakeDataSource = productWithLatestStockTakeDataSource;
    }

    public final Single observeAllProducts() {
        // The unlisted-count Single is flattened through a ResultMapper around QueryFunctions,
        // with no further map step, unlike the other reads.
        return new SingleFlatMap(this.productDataSource.observeUnlistedCount(), new ResultMapper(6, new QueryFunctions(11)));
    }

    public final Single observeProductsForIncentivePolicy(UUID incentivePolicyId, ArrayList list) {
        Intrinsics.checkNotNullParameter(incentivePolicyId, "incentivePolicyId");

        UnlistedProductCounter productDataSource = this.productDataSource;
        productDataSource.getClass();

        Single loadResultDataSource = productDataSource.observeUnlistedCount();
        // The policy id and the list are captured in the function applied to the loaded result.
        // The list is not checked for null and is passed as given.
        ResultMapper resultMapper = new ResultMapper(10, new SwitchedFunction(13, incentivePolicyId, list));
        Single findAllDataSource = new SingleFlatMap(loadResultDataSource, resultMapper);
        return new SingleMap(findAllDataSource, new ResultMapper(11, new QueryFunctions(14)));
    }

    public final Single observeExpiryDatesByProductId(UUID id) {
        Intrinsics.checkNotNullParameter(id, "id");

        this.productWithExpiryDatesDataSource.getClass();

        Single loadResultDataSource = this.productWithExpiryDatesDataSource.createPagingSource();
        // The product id is captured in a QueryMapper that is applied after the paging source
        // emits. The combined result is then mapped through QueryFunctions.
        ResultMapper resultMapper = new ResultMapper(26, new QueryMapper(id, 21));
        Single findAllDataSource = new SingleFlatMap(loadResultDataSource, resultMapper);
        return new SingleMap(findAllDataSource, new ResultMapper(19, new QueryFunctions(19)));
    }

    public final Single observeProductExtras(UUID productId) {
        Intrinsics.checkNotNullParameter(productId, "productId");

        LoyaltyPagingSource productWithExtrasDataSource = this.productWithExtrasDataSource;
        productWithExtrasDataSource.getClass();
        Single productsPagingSource = productWithExtrasDataSource.createPagingSource();
        // Follows the same two-step path as the expiry-date read, but on the extras source and
        // with DataSourceFunction wrappers instead of ResultMapper.
        DataSourceFunction productWithExtrasResultMapper = new DataSourceFunction(0, new QueryMapper(productId, 22));
        Single transactionalProductsPagingSource = new SingleFlatMap(productsPagingSource, productWithExtrasResultMapper);
        return new SingleMap(transactionalProductsPagingSource, new DataSourceFunction(1, new QueryFunctions(26)));
    }

    public final Observable searchProducts(InventoryScreen inventoryScreen, String query, boolean searchExtras, boolean loadOption) {
        Observable result;

        // The extras source is searched only when searchExtras is true and query is non-empty. For
        // example, query "" with searchExtras true and "abc" with searchExtras false both take
        // this expiry-date branch.
        if (query == null || query.length() == 0 || !searchExtras) {
            InventoryExportPagingSource productWithExpiryDatesDataSource = this.productWithExpiryDatesDataSource;
            productWithExpiryDatesDataSource.getClass();

            // loadOption and inventoryScreen go both to the PagedExportLoader and to loadPaged
            // itself. query may be null on this branch.
            result = productWithExpiryDatesDataSource.loadPaged(new PagedExportLoader(loadOption, inventoryScreen, productWithExpiryDatesDataSource, query), loadOption, inventoryScreen);
        } else {
            // The extras source is used as a CacheDataSource to reach loadPaged.
            CacheDataSource productWithExtrasDataSource = (CacheDataSource) this.productWithExtrasDataSource;
            productWithExtrasDataSource.getClass();
            SingleFlatMapIterableObservable observableSource = productWithExtrasDataSource.loadPaged(new QueryLambda(2, productWithExtrasDataSource, query), loadOption, inventoryScreen);
            // Each emitted item is mapped through a SearchResultMapper inside an ErrorHandler, so
            // both branches return an Observable.
            ErrorHandler productWithExtrasWrapper = new ErrorHandler(7, new SearchResultMapper(20));

            result = new ObservableMap(observableSource, productWithExtrasWrapper);
        }
        return result;
    }

    public final Single observeProductsByIds(Collection productIds) {
        Intrinsics.checkNotNullParameter(productIds, "productIds");

        UnlistedProductCounter productDataSource = this.productDataSource;
        productDataSource.getClass();

        // combineAll receives a ProductIdFlowMapper over the data source and the ids as an
        // Iterable. Its result is then mapped through QueryFunctions.
        Single productsById = PagingSourceBase.combineAll(new ProductIdFlowMapper(productDataSource, 0), (Iterable) productIds);

        return new SingleMap(productsById, new ResultMapper(9, new QueryFunctions(13)));
    }

    public final Completable saveProducts(List products) {
        Intrinsics.checkNotNullParameter(products, "products");
        // Delegates directly with no mapping, so the returned Completable is exactly the data
        // source's upsert result.
        return this.productDataSource.upsertAll((Iterable) products);
    }
}
