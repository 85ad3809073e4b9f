/*
 * Holds a TransferProductPagingFactory and a ProductBarcodeNetworkSource as one fixed pair. Null
 * is rejected for either at construction, so consumers can read both final fields without checks,
 * and a holder never changes its pair after creation.
 */
package calnorix;

import app.transfer.paging.TransferProductPagingFactory;

import org.pririria.maishamedsapp.sources.remote.product.ProductBarcodeNetworkSource;

import kotlin.jvm.internal.Intrinsics;

public final class CreateEventSources {
    public final TransferProductPagingFactory createEventDataSource;
    public final ProductBarcodeNetworkSource createEventNetworkSource;

    public CreateEventSources(TransferProductPagingFactory createEventDataSource, ProductBarcodeNetworkSource createEventNetworkSource) {
        Intrinsics.checkNotNullParameter(createEventDataSource, "createEventDataSource");
        Intrinsics.checkNotNullParameter(createEventNetworkSource, "createEventNetworkSource");
        this.createEventDataSource = createEventDataSource;
        this.createEventNetworkSource = createEventNetworkSource;
    }
}
