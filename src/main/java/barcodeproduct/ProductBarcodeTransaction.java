/*
 * Holds six collaborators for product barcode work, each in a public final field set once in the
 * constructor.
 */
package barcodeproduct;

import app.cache2.DeviceFacilityPrefs;
import app.data.transactions.TransactionRunner;
import app.session.SessionProvider;
import app.sync.ChangeDataQueries;
import calnorix.DeleteEventSources;
import calnorix.ProductCalnoRix;

import kotlin.jvm.internal.Intrinsics;

public final class ProductBarcodeTransaction {
    public final SessionProvider buildChangeTemplateUseCase;
    public final ChangeDataQueries changeRepository;
    public final DeleteEventSources deleteEventRepository;
    public final DeviceFacilityPrefs deviceRepository;
    public final ProductCalnoRix productBarcodeRepository;
    public final TransactionRunner transaction;

    /**
     * Each argument is null-checked under the name of the field it lands in, so the
     * SessionProvider is reported and stored as buildChangeTemplateUseCase, and the
     * TransactionRunner as transaction. All checks run before any field is set.
     */
    public ProductBarcodeTransaction(ProductCalnoRix productCalnoRix, ChangeDataQueries changeDataQueries, DeleteEventSources deleteEventSources, SessionProvider sessionProvider, DeviceFacilityPrefs deviceFacilityPrefs, TransactionRunner transactionRunner) {
        Intrinsics.checkNotNullParameter(productCalnoRix, "productBarcodeRepository");
        Intrinsics.checkNotNullParameter(changeDataQueries, "changeRepository");
        Intrinsics.checkNotNullParameter(deleteEventSources, "deleteEventRepository");
        Intrinsics.checkNotNullParameter(sessionProvider, "buildChangeTemplateUseCase");
        Intrinsics.checkNotNullParameter(deviceFacilityPrefs, "deviceRepository");
        Intrinsics.checkNotNullParameter(transactionRunner, "transaction");
        this.productBarcodeRepository = productCalnoRix;
        this.changeRepository = changeDataQueries;
        this.deleteEventRepository = deleteEventSources;
        this.buildChangeTemplateUseCase = sessionProvider;
        this.deviceRepository = deviceFacilityPrefs;
        this.transaction = transactionRunner;
    }
}
