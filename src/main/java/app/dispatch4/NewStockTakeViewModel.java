/*
 * Holds the state of a stock-take dialog: the quantity typed, its difference from the product's
 * stored quantity, the loaded product and the error outcome. TextChangeListener writes
 * productUiState and quantityDelta from the quantity field, and StockTakeErrorHandler posts into
 * stockTakeLiveData and stockTakeError from asynchronous callbacks. The five injected
 * collaborators are kept in final fields for later use.
 */
package app.dispatch4;

import androidx.lifecycle.MutableLiveData;

import barcodeproduct.DeviceRepositoryHolder;
import barcodeproduct.ProductBarcodeTransaction;
import barcodeproduct.ProductByBarcodeQuery;
import barcodeproduct.ProductByIdQuery;

import app.base.ui.ConfigViewModel;

import app.inventory.ProductWithExtras;

import stocktake.StockTakeDependencies;

import kotlin.jvm.internal.Intrinsics;

public final class NewStockTakeViewModel extends ConfigViewModel {
    public final StockTakeDependencies createStockTakeUseCase;
    public final DeviceRepositoryHolder currentFacilityIdUseCase;
    public final ProductByIdQuery productWithExtrasUseCase;
    public final ProductByBarcodeQuery productsWithBarcodeAssociationUseCase;
    /**
     * Last whole quantity parsed from the quantity field, set on the main thread by
     * TextChangeListener.
     */
    public final MutableLiveData<Integer> productUiState = new MutableLiveData<>();
    /**
     * Typed quantity minus the loaded product's quantity, or minus 0 when no product is loaded;
     * typing 35 for a stored 40 gives -5.
     */
    public final MutableLiveData<Integer> quantityDelta = new MutableLiveData<>();
    public final MutableLiveData productNotFoundEvent = new MutableLiveData();
    /**
     * Filled by StockTakeErrorHandler kind 1 with postValue, so it may be updated from a
     * background thread; TextChangeListener reads it to compute quantityDelta.
     */
    public final MutableLiveData<ProductWithExtras> stockTakeLiveData = new MutableLiveData<>();
    public final MutableLiveData stockTakeSaved = new MutableLiveData();
    public final MutableLiveData<StockTakeError> stockTakeError = new MutableLiveData<>();
    public final ProductBarcodeTransaction softDeleteProductBarcodesUseCase;

    public NewStockTakeViewModel(
            ProductByIdQuery getProductWithExtrasUseCase,
            StockTakeDependencies createStockTakeUseCase,
            DeviceRepositoryHolder getCurrentFacilityIdUseCase,
            ProductByBarcodeQuery getProductsWithBarcodeAssociationUseCase,
            ProductBarcodeTransaction softDeleteProductBarcodesUseCase
    ) {
        // Each dependency is checked for null before any field is assigned, so a null argument
        // makes the constructor throw instead of building the view model.
        Intrinsics.checkNotNullParameter(getProductWithExtrasUseCase, "getProductWithExtrasUseCase");
        Intrinsics.checkNotNullParameter(createStockTakeUseCase, "createStockTakeUseCase");
        Intrinsics.checkNotNullParameter(getCurrentFacilityIdUseCase, "getCurrentFacilityIdUseCase");
        Intrinsics.checkNotNullParameter(getProductsWithBarcodeAssociationUseCase, "getProductsWithBarcodeAssociationUseCase");
        Intrinsics.checkNotNullParameter(softDeleteProductBarcodesUseCase, "softDeleteProductBarcodesUseCase");
        this.productWithExtrasUseCase = getProductWithExtrasUseCase;
        this.createStockTakeUseCase = createStockTakeUseCase;
        this.currentFacilityIdUseCase = getCurrentFacilityIdUseCase;
        this.productsWithBarcodeAssociationUseCase = getProductsWithBarcodeAssociationUseCase;
        this.softDeleteProductBarcodesUseCase = softDeleteProductBarcodesUseCase;
    }
}
