/*
 * Holds the six collaborators that StockTakeCreateTask.run reads in turn: the change template
 * source, the auth and product repositories, the stock take repository used for the write, the
 * product barcode sync, and the device prefs that give the facility id. Each one is checked for
 * null in the constructor. A missing collaborator therefore fails at construction, not partway
 * through a run after records have been written.
 */
package stocktake;

import app.providers.StockTakeRepository;
import app.cache2.DeviceFacilityPrefs;
import app.product7.ProductRepository;
import app.session.SessionProvider;
import auth.AuthRepository;
import barcodeproduct.ProductBarcodeSync;

import kotlin.jvm.internal.Intrinsics;

public final class StockTakeDependencies {
    public final AuthRepository authRepository;
    public final StockTakeRepository stockTakeRepository;
    public final ProductRepository productRepository;
    /**
     * Source of the ChangeTemplate whose createdAt, deviceId and userId StockTakeCreateTask uses
     * for every record and for the sync.
     */
    public final SessionProvider buildChangeTemplateUseCase;
    /**
     * Its buildSyncResult runs only after the stock take write has completed.
     */
    public final ProductBarcodeSync processProductBarcodeChangesUseCase;
    /**
     * StockTakeCreateTask reads only the current facility id from it.
     */
    public final DeviceFacilityPrefs deviceRepository;

    public StockTakeDependencies(
        AuthRepository authRepository,
        StockTakeRepository stockTakeRepository,
        ProductRepository productRepository,
        SessionProvider buildChangeTemplateUseCase,
        ProductBarcodeSync processProductBarcodeChangesUseCase,
        DeviceFacilityPrefs deviceRepository
    ) {
        Intrinsics.checkNotNullParameter(authRepository, "authRepository");
        Intrinsics.checkNotNullParameter(stockTakeRepository, "stockTakeRepository");
        Intrinsics.checkNotNullParameter(productRepository, "productRepository");
        Intrinsics.checkNotNullParameter(buildChangeTemplateUseCase, "buildChangeTemplateUseCase");
        Intrinsics.checkNotNullParameter(processProductBarcodeChangesUseCase, "processProductBarcodeChangesUseCase");
        Intrinsics.checkNotNullParameter(deviceRepository, "deviceRepository");
        this.authRepository = authRepository;
        this.stockTakeRepository = stockTakeRepository;
        this.productRepository = productRepository;
        this.buildChangeTemplateUseCase = buildChangeTemplateUseCase;
        this.processProductBarcodeChangesUseCase = processProductBarcodeChangesUseCase;
        this.deviceRepository = deviceRepository;
    }
}
