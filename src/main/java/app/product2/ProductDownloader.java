/*
 * Holds the product repository, the expiry-date data source holder, the transaction runner and the
 * device sync manager together for product downloads. Each must be non-null at construction and is
 * then exposed unchanged as a public final field.
 */
package app.product2;

import app.data.transactions.TransactionRunner;
import app.expiry.date.ExpiryDateDataSourceHolder;
import app.product7.ProductRepository;
import app.sync5.DeviceSyncManager;
import kotlin.jvm.internal.Intrinsics;

public final class ProductDownloader {
    public final ProductRepository productRepository;
    /**
     * Typed as ExpiryDateDataSourceHolder; likewise, downloadUtils below is typed as
     * DeviceSyncManager.
     */
    public final ExpiryDateDataSourceHolder expiryDateRepository;
    public final TransactionRunner transaction;
    public final DeviceSyncManager downloadUtils;

    public ProductDownloader(ProductRepository productRepository, ExpiryDateDataSourceHolder expiryDateRepository, TransactionRunner transaction, DeviceSyncManager downloadUtils) {
        Intrinsics.checkNotNullParameter(productRepository, "productRepository");
        Intrinsics.checkNotNullParameter(expiryDateRepository, "expiryDateRepository");
        Intrinsics.checkNotNullParameter(transaction, "transaction");
        Intrinsics.checkNotNullParameter(downloadUtils, "downloadUtils");
        this.productRepository = productRepository;
        this.expiryDateRepository = expiryDateRepository;
        this.transaction = transaction;
        this.downloadUtils = downloadUtils;
    }
}
