package app.inventory3;

import app.background.BackgroundTask;
import app.expiry.date.ExpiryDateDataSourceHolder;
import app.product7.ProductRepository;
import calnorix.ProductCalnoRix;
import reactive.operators.DeleteExpenseFlow;
import runtime.Intrinsics;

import java.util.UUID;

public final class ProductLoaderFactory {
    public final ExpiryDateDataSourceHolder expiryDateRepository;
    public final ProductCalnoRix productBarcodeRepository;
    public final ProductRepository productRepository;

    public ProductLoaderFactory(ProductRepository productRepository, ExpiryDateDataSourceHolder expiryDateRepository, ProductCalnoRix productBarcodeRepository) {
        Intrinsics.checkNotNullParameter(productRepository, "productRepository");
        Intrinsics.checkNotNullParameter(expiryDateRepository, "expiryDateRepository");
        Intrinsics.checkNotNullParameter(productBarcodeRepository, "productBarcodeRepository");
        this.productRepository = productRepository;
        this.expiryDateRepository = expiryDateRepository;
        this.productBarcodeRepository = productBarcodeRepository;
    }

    /**
     * Only the id is checked here. The product is read later by the BackgroundTask, which receives
     * this factory and the id.
     */
    public final DeleteExpenseFlow loadProduct(UUID productId) {
        Intrinsics.checkNotNullParameter(productId, "productId");
        return new DeleteExpenseFlow(new BackgroundTask(16, this, productId), 2);
    }
}
