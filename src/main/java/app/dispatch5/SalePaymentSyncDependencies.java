/*
 * Holds a sale payment data source bundle and a device sync manager in final fields and rejects
 * null for either; nothing else happens here.
 */
package app.dispatch5;

import app.sale7.SalePaymentDataSourceBundle;
import app.sync5.DeviceSyncManager;

import kotlin.jvm.internal.Intrinsics;

public final class SalePaymentSyncDependencies {

    public final SalePaymentDataSourceBundle salePaymentRepository;
    public final DeviceSyncManager downloadUtils;

    public SalePaymentSyncDependencies(
        SalePaymentDataSourceBundle salePaymentRepository,
        DeviceSyncManager downloadUtils
    ) {
        // Each check throws with the parameter's name, so a null never reaches a field.
        Intrinsics.checkNotNullParameter(
            salePaymentRepository, "salePaymentRepository");
        Intrinsics.checkNotNullParameter(
            downloadUtils, "downloadUtils");
        this.salePaymentRepository = salePaymentRepository;
        this.downloadUtils = downloadUtils;
    }
}
