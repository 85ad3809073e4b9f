/*
 * Wraps a product history network source as its single required dependency; the class declares no
 * methods and only holds that public final field.
 */
package app.producthistory;

import org.pririria.maishamedsapp.sources.remote.product_history.ProductHistoryNetworkSource;

import kotlin.jvm.internal.Intrinsics;

public final class ProductHistoryRemoteDataSource {
    public final ProductHistoryNetworkSource productHistoryNetworkSource;

    public ProductHistoryRemoteDataSource(ProductHistoryNetworkSource productHistoryNetworkSource) {
        Intrinsics.checkNotNullParameter(productHistoryNetworkSource, "productHistoryNetworkSource");
        this.productHistoryNetworkSource = productHistoryNetworkSource;
    }
}
