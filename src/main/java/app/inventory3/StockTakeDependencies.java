/*
 * Bundles six collaborators in final fields, all set once by the constructor: a ProductQuery, the
 * product and expiry date repositories, a TransactionRunner, a SchedulerWrapper and a
 * ProductCalnoRix.
 */
package app.inventory3;

import app.data.transactions.TransactionRunner;
import app.expiry.date.ExpiryDateDataSourceHolder;
import app.product2.ProductQuery;
import app.product7.ProductRepository;
import app.ui2.SchedulerWrapper;
import calnorix.ProductCalnoRix;
import kotlin.jvm.internal.Intrinsics;

public final class StockTakeDependencies {
    /**
     * Filled from the constructor argument getDuplicateListedProductsUseCase, stored under a
     * shorter name.
     */
    public final ProductQuery duplicateListedProductsUseCase;
    public final ExpiryDateDataSourceHolder expiryDateRepository;
    public final ProductCalnoRix productBarcodeRepository;
    public final ProductRepository productRepository;
    public final SchedulerWrapper schedulerHelper;
    public final TransactionRunner transaction;

    /**
     * The parameter order differs from the field order: query, product repository, expiry
     * repository, transaction, scheduler helper, barcode repository. Every argument is
     * null-checked before any field is set, so a failed check returns no object at all.
     */
    public StockTakeDependencies(ProductQuery getDuplicateListedProductsUseCase, ProductRepository productRepository, ExpiryDateDataSourceHolder expiryDateRepository, TransactionRunner transaction, SchedulerWrapper schedulerHelper, ProductCalnoRix productBarcodeRepository) {
        Intrinsics.checkNotNullParameter(getDuplicateListedProductsUseCase, "getDuplicateListedProductsUseCase");
        Intrinsics.checkNotNullParameter(productRepository, "productRepository");
        Intrinsics.checkNotNullParameter(expiryDateRepository, "expiryDateRepository");
        Intrinsics.checkNotNullParameter(transaction, "transaction");
        Intrinsics.checkNotNullParameter(schedulerHelper, "schedulerHelper");
        Intrinsics.checkNotNullParameter(productBarcodeRepository, "productBarcodeRepository");
        this.duplicateListedProductsUseCase = getDuplicateListedProductsUseCase;
        this.productRepository = productRepository;
        this.expiryDateRepository = expiryDateRepository;
        this.transaction = transaction;
        this.schedulerHelper = schedulerHelper;
        this.productBarcodeRepository = productBarcodeRepository;
    }
}
