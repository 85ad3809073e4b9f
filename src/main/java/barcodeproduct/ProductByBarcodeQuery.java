package barcodeproduct;

import app.data.queries.QueryFunctions;
import app.database.query.QueryFunction;
import app.paging2.ResultMapper;
import app.product7.ProductRepository;

import reactive.streams.ChangeDao;

import u4.Intrinsics;

public final class ProductByBarcodeQuery {
    public final ProductRepository productRepository;

    public ProductByBarcodeQuery(ProductRepository productRepository) {
        Intrinsics.e(productRepository, "productRepository");
        this.productRepository = productRepository;
    }

    /**
     * Starts from the stream of all products, so the barcode match happens in the mapping steps
     * below, not in a keyed lookup. The barcode must be non-null.
     */
    public final ChangeDao findProductByBarcode(String str) {
        Intrinsics.e(str, "barcode");
        ProductRepository repository = this.productRepository;
        repository.getClass();
        ChangeDao allProducts = repository.productDataSource.observeAll();
        QueryFunction queryFunction = new QueryFunction(str, 1);
        ChangeDao changeDao = new ChangeDao(allProducts, new ResultMapper(18, queryFunction), 0);
        QueryFunctions queryFunctions = new QueryFunctions(9);
        return new ChangeDao(changeDao, new ResultMapper(4, queryFunctions), 1);
    }
}
