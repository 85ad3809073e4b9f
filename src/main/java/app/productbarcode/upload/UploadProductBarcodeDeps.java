package app.productbarcode.upload;

import app.sync5.DeviceSyncManager;

import calnorix.ProductCalnoRix;

import u4.j_2;

public final class UploadProductBarcodeDeps {
    public final DeviceSyncManager downloadUtils;
    public final ProductCalnoRix productBarcodeRepository;

    /**
     * Both dependencies go through j_2.e, labelled with their field names, before either field is
     * assigned.
     */
    public UploadProductBarcodeDeps(ProductCalnoRix productCalnoRix, DeviceSyncManager deviceSyncManager) {
        j_2.e(productCalnoRix, "productBarcodeRepository");
        j_2.e(deviceSyncManager, "downloadUtils");
        productBarcodeRepository = productCalnoRix;
        downloadUtils = deviceSyncManager;
    }
}
