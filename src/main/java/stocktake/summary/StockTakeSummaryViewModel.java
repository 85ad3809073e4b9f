/*
 * Holds the summary screen's state as four LiveData streams: the product list, a loading flag,
 * CartEvent values and a delete result. loadProductsOfType stores the requested type, raises the
 * loading flag and subscribes to that type's products. ProductsCallback case 0 or ErrorCallback
 * case 3 then publishes the list or an error event and drops the flag. A delete reloads through
 * the stored type, so loadProductsOfType must have run before any delete succeeds.
 */
package stocktake.summary;

import androidx.lifecycle.MutableLiveData;

import app.facility.settings4.FacilitySettingsFlowProvider;
import app.inventory.InventoryListingType;
import app.inventory3.ListedProductsProvider;
import app.inventory3.ProductLoaderFactory;

public final class StockTakeSummaryViewModel extends app.base.ui.ConfigViewModel {
    /**
     * Read by SummaryActivityCallback case 2. LiveData keeps the last value, so an observer that
     * attaches later receives the latest event again.
     */
    public final MutableLiveData cartEvents;
    public final app.providers3.InvoiceDeps createInvoiceProductsUseCase;
    /**
     * Its loadProduct(id) result is what RowClickListener subscribes to when removing a product.
     */
    public final ProductLoaderFactory deleteUnlistedProductUseCase;
    public final MutableLiveData deleteResultLiveData;
    public final ListedProductsProvider getAllProductsOfTypeUseCase;
    public final MutableLiveData loadingLiveData;
    public final app.providers3.ProductBarcodeChangeDeps convertUnlistedProductsUseCase;
    public final MutableLiveData productsLiveData;
    /**
     * The last type passed to loadProductsOfType, null until then. ViewModelCallback case 0 throws
     * if it reloads before this is set.
     */
    public InventoryListingType type;
    public final FacilitySettingsFlowProvider wholesalePriceEnabledUseCase;

    public StockTakeSummaryViewModel(FacilitySettingsFlowProvider getWholesalePriceEnabledUseCase, ProductLoaderFactory deleteUnlistedProductUseCase, ListedProductsProvider getAllProductsOfTypeUseCase, app.providers3.ProductBarcodeChangeDeps convertUnlistedProductsToListedUseCase, app.providers3.InvoiceDeps createInvoiceProductsForUnlistedProductsUseCase) {
        super();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(getWholesalePriceEnabledUseCase, "getWholesalePriceEnabledUseCase");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(deleteUnlistedProductUseCase, "deleteUnlistedProductUseCase");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(getAllProductsOfTypeUseCase, "getAllProductsOfTypeUseCase");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(convertUnlistedProductsToListedUseCase, "convertUnlistedProductsToListedUseCase");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(createInvoiceProductsForUnlistedProductsUseCase, "createInvoiceProductsForUnlistedProductsUseCase");
        this.wholesalePriceEnabledUseCase = getWholesalePriceEnabledUseCase;
        this.deleteUnlistedProductUseCase = deleteUnlistedProductUseCase;
        this.getAllProductsOfTypeUseCase = getAllProductsOfTypeUseCase;
        this.convertUnlistedProductsUseCase = convertUnlistedProductsToListedUseCase;
        this.createInvoiceProductsUseCase = createInvoiceProductsForUnlistedProductsUseCase;
        this.productsLiveData = new MutableLiveData();
        this.cartEvents = new MutableLiveData();
        this.loadingLiveData = new MutableLiveData();
        this.deleteResultLiveData = new MutableLiveData();
    }

    /**
     * z becomes ProductsCallback's clearWhenEmpty, so true makes an empty result emit
     * CART_CLEARED.
     */
    public final void loadProductsOfType(InventoryListingType inventoryListingType, boolean z) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(inventoryListingType, "type");
        this.type = inventoryListingType;
        // setValue here requires calling this method on the main thread.
        this.loadingLiveData.setValue(Boolean.TRUE);
        // Each emission replaces the product list. A failure reports the error, emits
        // ERROR_FAILED_TO_RETRIEVE_CART and clears loading.
        subscribeObservable(this.getAllProductsOfTypeUseCase.productsByType(inventoryListingType), new ProductsCallback(z, this), new ErrorCallback(this, 3));
    }
}
