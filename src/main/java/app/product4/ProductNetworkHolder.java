/*
 * Wraps the product network source, checked for null, so it can be passed around as one
 * dependency.
 */
package app.product4;

import kotlin.jvm.internal.Intrinsics;

import org.pririria.maishamedsapp.sources.remote.product.ProductNetworkSource;

public final class ProductNetworkHolder {
    public final ProductNetworkSource productNetworkSource;

    public ProductNetworkHolder(ProductNetworkSource productNetworkSource) {
        Intrinsics.checkNotNullParameter(productNetworkSource, "productNetworkSource");
        this.productNetworkSource = productNetworkSource;
    }
}
