/*
 * Holds a UserModelMapper and a ProductBarcodeNetworkSource as one fixed pair. Null is rejected
 * for either at construction, so consumers can read both final fields without checks, and a holder
 * never changes its pair after creation.
 */
package calnorix;

import user.model.UserModelMapper;

import org.pririria.maishamedsapp.sources.remote.product.ProductBarcodeNetworkSource;

import kotlin.jvm.internal.Intrinsics;

public final class DeleteEventSources {
    public final UserModelMapper deleteEventDataSource;
    public final ProductBarcodeNetworkSource deleteEventNetworkSource;

    public DeleteEventSources(UserModelMapper deleteEventDataSource, ProductBarcodeNetworkSource deleteEventNetworkSource) {
        Intrinsics.checkNotNullParameter(deleteEventDataSource, "deleteEventDataSource");
        Intrinsics.checkNotNullParameter(deleteEventNetworkSource, "deleteEventNetworkSource");
        this.deleteEventDataSource = deleteEventDataSource;
        this.deleteEventNetworkSource = deleteEventNetworkSource;
    }
}
