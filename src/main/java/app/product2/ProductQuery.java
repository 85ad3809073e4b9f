/*
 * Builds an RxJava Single that loads a product's data from the repository's
 * product-with-expiry-dates data source. It first flat-maps the source through a mapper tied to
 * the given product, then maps the result once more.
 */
package app.product2;

import app.data.queries.QueryFunctions;
import app.data.repository.InventoryExportPagingSource;
import app.dispatch.CallbackDispatcher;
import app.inventory.SerializedProductForDuplicateChecking;
import app.paging2.ResultMapper;
import app.product7.ProductRepository;
import kotlin.jvm.internal.Intrinsics;
import io.reactivex.Single;
import io.reactivex.internal.operators.single.SingleFlatMap;
import io.reactivex.internal.operators.single.SingleMap;

public final class ProductQuery {
    public final ProductRepository productRepository;

    public ProductQuery(ProductRepository productRepository) {
        Intrinsics.checkNotNullParameter(productRepository, "productRepository");
        this.productRepository = productRepository;
    }

    public final Single loadProduct(SerializedProductForDuplicateChecking product) {
        Intrinsics.checkNotNullParameter(product, "product");
        ProductRepository repository = this.productRepository;
        // Calling getClass() throws NullPointerException when the value is null, so a missing
        // repository or data source fails here, before any Single is built.
        repository.getClass();
        InventoryExportPagingSource inventoryExportPagingSource = repository.productWithExpiryDatesDataSource;
        inventoryExportPagingSource.getClass();
        // createPagingSource() is called immediately, but the flat-map and map steps run only when
        // the returned Single is subscribed.
        return new SingleMap(new SingleFlatMap(inventoryExportPagingSource.createPagingSource(), new ResultMapper(22, new CallbackDispatcher(product, 18))), new ResultMapper(23, new QueryFunctions(21)));
    }
}
