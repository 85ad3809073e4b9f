/*
 * Bundles the product barcode repository and a device sync manager into two final public fields,
 * set once by the constructor and never reassigned. Callers read the fields directly, since the
 * class has no accessors or other methods.
 */
package app.productbarcode.upload;

import app.sync5.DeviceSyncManager;

import calnorix.ProductCalnoRix;

import kotlin.jvm.internal.Intrinsics;

public final class UploadProductBarcodeDeps {
    public final DeviceSyncManager downloadUtils;
    public final ProductCalnoRix productBarcodeRepository;

    /**
     * Both dependencies go through Intrinsics.checkNotNullParameter, labelled with their field names, before either field is
     * assigned.
     */
    public UploadProductBarcodeDeps(ProductCalnoRix productCalnoRix, DeviceSyncManager deviceSyncManager) {
        Intrinsics.checkNotNullParameter(productCalnoRix, "productBarcodeRepository");
        Intrinsics.checkNotNullParameter(deviceSyncManager, "downloadUtils");
        productBarcodeRepository = productCalnoRix;
        downloadUtils = deviceSyncManager;
    }
}
