/*
 * Builds an RxJava Single that looks up products by barcode, starting from the full product list
 * of the product data source.
 */
package barcodeproduct;

import app.data.queries.QueryFunctions;
import app.database.query.QueryFunction;
import app.paging2.ResultMapper;
import app.product7.ProductRepository;

import io.reactivex.Single;

import kotlin.jvm.internal.Intrinsics;
import io.reactivex.internal.operators.single.SingleFlatMap;
import io.reactivex.internal.operators.single.SingleMap;

public final class ProductByBarcodeQuery {
    public final ProductRepository productRepository;

    public ProductByBarcodeQuery(ProductRepository productRepository) {
        Intrinsics.checkNotNullParameter(productRepository, "productRepository");
        this.productRepository = productRepository;
    }

    public final Single findProductByBarcode(String str) {
        Intrinsics.checkNotNullParameter(str, "barcode");
        ProductRepository repository = this.productRepository;
        repository.getClass();
        Single allProducts = repository.productDataSource.observeAll();
        // The barcode is wrapped in QueryFunction kind 1 and applied through a flat-map over all
        // products. QueryFunctions kind 9 then maps that result into the returned value. Both
        // operators are built directly, as flatMap and map would build them, and they run once per
        // subscription.
        QueryFunction queryFunction = new QueryFunction(str, 1);
        Single changeDao = new SingleFlatMap(allProducts, new ResultMapper(18, queryFunction));
        QueryFunctions queryFunctions = new QueryFunctions(9);
        return new SingleMap(changeDao, new ResultMapper(4, queryFunctions));
    }
}
