/*
 * Groups four collaborators in final fields fixed at construction: a product repository, a
 * TransactionRunner, an expiry date repository and a ProductCalnoRix.
 */
package app.inventory3;

import app.data.transactions.TransactionRunner;
import app.expiry.date.ExpiryDateDataSourceHolder;
import app.product7.ProductRepository;
import calnorix.ProductCalnoRix;
import kotlin.jvm.internal.Intrinsics;

public final class ReceiveInventoryDependencies {

    public final ExpiryDateDataSourceHolder expiryDateRepository;
    public final ProductCalnoRix productBarcodeRepository;
    public final ProductRepository productRepository;
    public final TransactionRunner transaction;

    /**
     * checkNotNullParameter throws and names the parameter when an argument is null. All checks
     * run before any assignment, so a built instance never holds a null field.
     */
    public ReceiveInventoryDependencies(ProductRepository productRepository, TransactionRunner transaction, ExpiryDateDataSourceHolder expiryDateRepository, ProductCalnoRix productBarcodeRepository) {
        Intrinsics.checkNotNullParameter(productRepository, "productRepository");
        Intrinsics.checkNotNullParameter(transaction, "transaction");
        Intrinsics.checkNotNullParameter(expiryDateRepository, "expiryDateRepository");
        Intrinsics.checkNotNullParameter(productBarcodeRepository, "productBarcodeRepository");
        this.productRepository = productRepository;
        this.transaction = transaction;
        this.expiryDateRepository = expiryDateRepository;
        this.productBarcodeRepository = productBarcodeRepository;
    }
}
