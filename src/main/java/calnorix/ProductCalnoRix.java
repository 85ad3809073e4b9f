/*
 * Holds a ProductPagingFactory and a ProductBarcodeNetworkSource as one fixed pair. Null is
 * rejected for either at construction, so consumers can read both final fields without checks, and
 * a holder never changes its pair after creation.
 */
package calnorix;

import app.data.ProductPagingFactory;

import org.pririria.maishamedsapp.sources.remote.product.ProductBarcodeNetworkSource;

import kotlin.jvm.internal.Intrinsics;

public final class ProductCalnoRix {
    public final ProductPagingFactory productBarcodeDataSource;
    public final ProductBarcodeNetworkSource productBarcodeNetworkSource;

    public ProductCalnoRix(ProductPagingFactory productBarcodeDataSource, ProductBarcodeNetworkSource productBarcodeNetworkSource) {
        Intrinsics.checkNotNullParameter(productBarcodeDataSource, "productBarcodeDataSource");
        Intrinsics.checkNotNullParameter(productBarcodeNetworkSource, "productBarcodeNetworkSource");
        this.productBarcodeDataSource = productBarcodeDataSource;
        this.productBarcodeNetworkSource = productBarcodeNetworkSource;
    }
}
